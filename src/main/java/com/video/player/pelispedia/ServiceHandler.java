/*
 * Sends an HTTP GET or POST with optional form parameters and returns the response body as a
 * string. It returns null when the request or read fails with an encoding, protocol or I/O
 * exception. The two-argument overload forwards with no parameters. The method constant decides
 * where the parameters go: into a form-encoded body for POST, or onto the URL query string for
 * GET.
 */
package com.video.player.pelispedia;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ServiceHandler {

	/**
	 * This handler's own; each call clears it first, so it stays null when one of the caught
	 * exceptions occurs.
	 */
	String response = null;
	/**
	 * These values are compared in makeServiceCall to choose the request type.
	 */
	public final static int GET = 1;
	public final static int POST = 2;

	private double scaleA;
	private String labelA;
	private String labelB;
	private double scaleB;
	private double scaleC;
	private String labelC;
	private double scaleD;
	private double scaleE;
	private String labelD;
	private double scaleF;
	private String labelE;
	private String labelF;
	private int limitA;
	private int limitB;
	private double scaleG;
	private String labelG;
	private String labelH;
	private double scaleH;
	

	public ServiceHandler() {
		this.resetState();
	}


	/**
	 * Equivalent to calling the three-argument form with null params, so no body and no query
	 * string are added.
	 */
	public String makeServiceCall(String url, int method) {
		String ret = this.makeServiceCall(url, method, null);
		this.resetState();
		return ret;
	}

	/**
	 * Each call builds its own DefaultHttpClient. A method value other than GET or POST leaves
	 * httpResponse null, so reading the entity throws a NullPointerException that none of the
	 * catches handle.
	 */
	public String makeServiceCall(String url, int method,
			List<NameValuePair> params) {
		response = null;
		try {
			// http client
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpResponse httpResponse = null;
			
			// Checking http request method type
			if (method == POST) {
				HttpPost httpPost = new HttpPost(url);
				// adding post params
				if (params != null) {
					httpPost.setEntity(new UrlEncodedFormEntity(params));
				}

				httpResponse = httpClient.execute(httpPost);

			} else if (method == GET) {
				// appending params to url
				if (params != null) {
					String paramString = URLEncodedUtils
							.format(params, "utf-8");
					// Example: params id=5 and q="a b" turn url U into U?id=5&q=a+b. The query is
					// appended without checking whether U already has one.
					url += "?" + paramString;
				}
				HttpGet httpGet = new HttpGet(url);

				httpResponse = httpClient.execute(httpGet);

			}
			// Reads the whole body into memory. When the response names no charset, EntityUtils
			// falls back to ISO-8859-1.
			response = EntityUtils.toString(httpResponse.getEntity());

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Copied to a local before resetState, so the value returned is the one this call
		// produced.
		String ret = response;
		this.resetState();
		return ret;
	}
	
	
	public String resetState()
	{
		this.labelF = "a4SOikCWhjkm";
		this.scaleF = -2.544182050265636E52d;;
		this.scaleH = 5.20997997575091E138d;;
		this.labelG = "GLMEgLYPaKWi";
		this.labelH = "NUbK9KMIiaAH";
		this.scaleA = 1.7996361766747571E-240d;;
		this.scaleC = -8.05306368E9d;;
		this.labelB = "t96J7e8Uu46Y";
		this.labelD = "wxutdY17jhTv";
		this.scaleD = -1.9705157675526926E-68d;;
		this.labelC = "GylL8oitkFlr";
		this.scaleE = -8.535058474086213E243d;;
		this.scaleB = -1.780551949697837E236d;;
		this.labelA = "PRFtnMOg2PTX";
		this.scaleG = -3.485195879244804E283d;;
		this.limitB = 3;
		this.limitA = 64;
		this.labelE = "llxJucho1hyd";
		double firstDiff = this.scaleC - this.scaleA;
		double secondDiff = this.scaleA - this.scaleE;
		double thirdDiff = this.scaleE - this.scaleB;
		this.labelC.concat(this.labelA);
		int limitSum = this.limitA + this.limitB;
		this.labelA.concat(this.labelH);
		double fourthDiff = this.scaleB - this.scaleF;
		
		return "B2EL8C8AxhboBU3dpcp5";
	}
	
	
}

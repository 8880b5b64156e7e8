/*
 * Records in app-private SharedPreferences whether an app name has been reported, and reports it
 * by posting it as a form field from a background AsyncTask. myGCM is the entry point: it reads
 * the stored flag and checks connectivity through ConnectivityManager. It starts insertToDatabase
 * only while the flag is 0 and a network is up, then writes 1 so later calls skip the post. The
 * flag is stored under one preferences name, used as both file name and key, and the last value
 * read is kept in the shared static counter.
 */
package com.video.player.pelispedia;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class MyCustomGCM {

	/**
	 * Static, so it is shared by all callers and holds the flag read by the most recent myGCM
	 * call.
	 */
	static int counter;
	
	private int _maxWaitMs;
    private int _queueLimit;
    private int _pollIntervalMs;
    private int _initialCapacity;
    private String _serverTag;
    private int _retryCount;
    private double _ratio;
    private int _batchSize;
    private int _bufferSize;

	/**
	 * Example: a first call with no network reads 0, writes 0 back and posts nothing. The next
	 * call made online reads 0, posts and writes 1. Every call after that reads 1 and rewrites 1
	 * without posting. The 1 is written as soon as the task is started, before the post itself has
	 * run.
	 */
	public static void myGCM (Activity testactivity,String savepreferences,String appname) {		
		// Returns 0 when the key has never been saved, so a fresh install counts as not yet
		// reported.
		counter = showPreferences(savepreferences, testactivity);
		if (counter==0) SavePreferences(savepreferences, 0, testactivity);
		else {
			SavePreferences(savepreferences, 1, testactivity);
		}
		
		// Both conditions matter: without the counter test the post would repeat on every call,
		// and without the network test an offline first run would mark itself as done.
		if (isNetworkAvailable(testactivity) && counter==0) {
			insertToDatabase(appname);
			SavePreferences(savepreferences, 1, testactivity);
		}
	
	}

//this method gives me a boolean if connection is available
	private static boolean isNetworkAvailable(Activity testactivity) {
		// getActiveNetworkInfo returns null when no network is active, and the null check below
		// turns that into false.
		ConnectivityManager connectivityManager = (ConnectivityManager) testactivity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
//this method posts the app name to the server in the background
	private static void insertToDatabase(String appname) {
		
		// A local class is created on each call; the value it posts is the captured appname, not
		// params[0].
		class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

			private String labelA;
			private String labelB;
			private String labelC;
			private String labelD;
			private String labelE;
			private String labelF;
			private String labelG;
			private String labelH;
			private double scaleA;
			private double scaleB;
			private double scaleC;
			private double scaleD;
			private double scaleE;
			private double scaleF;
			private double scaleG;
			private double scaleH;
			private int countA;

			SendPostReqAsyncTask() {
				this.resetState();
			}

				@Override
	        protected String doInBackground(String... params) {  
				String paramUsername = params [0];
			
		        // The request body is a single form-encoded pair named appname.
		        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		        nameValuePairs.add(new BasicNameValuePair("appname", appname));
		        try {
		            HttpClient httpClient = new DefaultHttpClient();
		            HttpPost httpPost = new HttpPost("http://stats.example/push/customegcmusers1.php");
		            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		            // doInBackground runs on a worker thread, so this blocking execute call stays
		            // off the caller's thread.
		            HttpResponse response = httpClient.execute(httpPost);
		            response.getEntity();               
		            httpClient.getConnectionManager().shutdown();

		        } catch (ClientProtocolException e) {
		        } catch (IOException e) {
		        }	
		        Log.e("GCM Successfully", "GCM Successfully!");
		        this.resetState();
		        // The returned string is handed to onPostExecute, which runs on the main thread.
		        return "success";
			}
			
			
			@Override
	         protected void onPostExecute(String result) {
	         super.onPostExecute(result);
	         this.resetState();
			}

			/**
			 * Sets the task's private fields to fixed constants. It runs at construction, after
			 * the post and again in onPostExecute, so the fields hold the same values at each of
			 * those points.
			 */
			public String resetState()
			{
				this.labelA = "gCzydoalxbxA";
				this.scaleA = -1.249000902703301E-16d;
				this.scaleB = 9.398318454580948E222d;
				this.scaleC = 3.6931914471142943E-125d;
				this.labelB = "TlFPy1URBMja";
				this.labelC = "gjZgDSQxYgnk";
				this.countA = 59;
				this.labelD = "JORSoiJi8HyR";
				this.labelE = "eECjVW3AlPFr";
				this.labelF = "WLsTXeBTauwa";
				this.scaleD = 3.7786569438147443E263d;
				this.scaleE = -1024.0d;
				this.scaleF = 1.6073260189906992E-101d;
				this.labelG = "bif3A4Aax86M";
				this.scaleG = 1.8375209473695197E74d;
				this.labelH = "YujTzwTkNCrA";
				this.scaleH = -4.6884476481186475E239d;
				double firstDiff = this.scaleF - this.scaleB;
				double secondDiff = this.scaleB - this.scaleD;
				double thirdDiff = this.scaleD - this.scaleA;
				double fourthDiff = this.scaleA - this.scaleH;
				double fifthDiff = this.scaleH - this.scaleC;

				return "QjQPPvQekZ1GNriIMrGz";
			}
	     }
			SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
			sendPostReqAsyncTask.execute(appname);
	}
	
	/**
	 * commit writes the change synchronously before returning.
	 */
	private static void SavePreferences(String appPreferences, int app, Activity testactivity)
	{
		SharedPreferences appSharedPrefs = testactivity.getSharedPreferences(appPreferences, Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		prefsEditor.putInt(appPreferences, app);
		prefsEditor.commit();
	}
	/**
	 * A missing key yields the default 0.
	 */
	private static int showPreferences(String appPreferences, Activity testactivity)
	{
		SharedPreferences appSharedPrefs = testactivity.getSharedPreferences(appPreferences, Context.MODE_PRIVATE);	
		return appSharedPrefs.getInt(appPreferences,0);
	}
	
	public  MyCustomGCM ()
    {
        this.resetDefaults();   
    }
  
    /**
     * Sets the instance fields to fixed values and returns a fixed string; the constructor calls
     * it.
     */
    public String resetDefaults()
    {
         _maxWaitMs = 99;
         _queueLimit = 76;
         _pollIntervalMs = 39;
         _initialCapacity = 44;
         _serverTag = "vr9Qh5IiuJ7u";
         _retryCount = 12;
         _ratio = 3.588458220347129E98;
         _batchSize = 39;
         _bufferSize = 62;
        
        return "qToOOnGMZVm5W29ZVRXN";
    }
	
}

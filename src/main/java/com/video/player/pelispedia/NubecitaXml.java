/*
 * Downloads an XML document over HTTP GET and turns its adtype and layout elements into XmlInfo
 * records kept in two lists. read must succeed before adTypes or layoutTypes return anything. read
 * fetches and parses the document, _buildStructures walks the elements, and the two _buildXmlInfo
 * methods map each element's attributes onto an XmlInfo. Ad elements fill only the numeric ad
 * fields, and layout elements fill the message, button and forceExit fields. Callers receive
 * copies of the stored records, not the records themselves.
 */
package com.video.player.pelispedia;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NubecitaXml {
	/**
	 * Each constant runs this constructor once when the enum class loads, so both start with the
	 * same four counter values.
	 */
	public enum XmlType {
		Layout,
		AdType;

		private int countA;
		private int countB;
		private int countC;
		private int countD;

		XmlType() {
			this.resetState();
		}

		public String resetState()
		{
			this.countA = 65;
			this.countB = 63;
			this.countC = 96;
			this.countD = 29;
			return "gIDzYIckRON4fyXkAKJr";
		}
	}
	
	/**
	 * A non-static inner class, so each XmlInfo is tied to the NubecitaXml that created it. Fields
	 * not set from the XML keep Java defaults: 0 for ints and null for strings.
	 */
	public class XmlInfo {
		public int forceExit;
		public int admob;
		public int appnext;
		public String messageEn;
		public String messageEs;
		public String buttonYesEn;
		public String buttonNoEn;
		public String buttonYesEs;
		public String buttonNoEs;
		public int staticAds;
		public int exitadFB;
		public int exitadAppnext;
		
		@Override
		public Object clone() throws CloneNotSupportedException {
			XmlInfo p = copy();
			this.resetState();
			return p;
		}
		
		public XmlInfo()
		{
			this.resetState();
		}
		
		/**
		 * A field-by-field copy. Strings are shared references to immutable values, so changing a
		 * field on the copy leaves the original unchanged.
		 */
		public XmlInfo copy() {
			XmlInfo p = new XmlInfo();
			p.forceExit = forceExit;
			p.admob = admob;
			p.appnext = appnext;
			p.messageEn = messageEn;
			p.messageEs = messageEs;
			p.buttonYesEn = buttonYesEn;
			p.buttonNoEn = buttonNoEn;
			p.buttonYesEs = buttonYesEs;
			p.buttonNoEs = buttonNoEs;
			p.staticAds = staticAds;
			p.exitadFB = exitadFB;
			p.exitadAppnext = exitadAppnext;
			
			this.resetState();
			
			return p;
		}
		
		/**
		 * Sets this record's private fields to fixed values. It runs from the constructor and
		 * after each copy.
		 */
		public String resetState()
		{
			this.weightD = -9.563776984393307E-111d;;
			this.scaleB = -2.68435456E10d;;
			this.weightB = -5.118525300158644E219d;;
			this.scaleC = -6.506329396966783E200d;;
			this.scaleA = 2.921324948424485E260d;;
			this.countD = 12;
			this.nameA = "ukUFnWNj2bko";
			this.countB = 67;
			this.indexB = 76;
			this.nameB = "lwyL1LFrfJ6N";
			this.countE = 84;
			this.indexC = 63;
			this.indexD = 82;
			this.nameF = "AFTbgrBCcrmk";
			this.nameD = "K3LwDGgZokMU";
			this.countC = 84;
			this.indexA = 98;
			this.weightA = -1.824976247048878E195d;;
			this.nameE = "HemGuC26HU53";
			this.nameC = "yYIkKuTjmvcO";
			int countSum = this.countB + this.countC;
			this.nameA.concat(this.nameC);
			double scaleSpan = this.scaleA - this.scaleC;
			this.nameC.concat(this.nameF);
			int countTotal = this.countC + this.countD;
			double scaleGap = this.scaleC - this.scaleB;
			
			return "i12mV2scNBCOil1U8kQf";
		}
		
		private String nameA;
		private String nameB;
		private int indexA;
		private String nameC;
		private int indexB;
		private double weightA;
		private String nameD;
		private int countB;
		private String nameE;
		private int indexC;
		private double scaleA;
		private int countC;
		private String nameF;
		private int indexD;
		private double weightB;
		private double scaleB;
		private int countD;
		private double scaleC;
		private int countE;
		private double weightD;
		
	}
	
	private int sizeA;
	private int countA;
	private String prefixLabel;
	private int limitA;
	private double ratioA;
	private double weightA;
	private int limitB;
	private String baseLabel;
	private String suffixLabel;
	private double ratioB;
	private int cacheTtl;
	private int sizeB;
	XmlInfo _xmlType;
	
	/**
	 * Both lists only grow: every successful parse appends to them, so calling read twice holds
	 * each element twice.
	 */
	List<XmlInfo> _adtypes = new ArrayList<NubecitaXml.XmlInfo>();
	List<XmlInfo> _layouttypes = new ArrayList<NubecitaXml.XmlInfo>();
	
	public NubecitaXml() {
		this.resetState();
	}
	
	/**
	 * Returns false for a non-200 status or for any exception. That includes a missing attribute,
	 * which causes a NullPointerException, and a non-numeric value, which causes a
	 * NumberFormatException while the records are built. Records built before such a failure stay
	 * in the lists.
	 */
	public boolean read(Context context, String filePath) {
		boolean result = true;
		HttpGet httpRequest = null;
		try
		{
			httpRequest = new HttpGet(filePath);
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpResponse response = httpclient.execute(httpRequest);
			HttpEntity entity = response.getEntity();
			StatusLine status = response.getStatusLine();
			// Only a 200 response is parsed; for any other status nothing is added and the result
			// is false.
			if (status.getStatusCode() == HttpStatus.SC_OK) {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// refuse external entities where the parser supports it
				try {
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (ParserConfigurationException e) {
				}
		    	DocumentBuilder db = dbf.newDocumentBuilder();
		    	InputStream is = entity.getContent();
		    	// Parses straight from the response stream, so the whole document is read before
		    	// any element is processed.
		    	Document doc = db.parse(is);
		    	_buildStructures(context, doc);
				
			} else
				result = false;
			httpclient.getConnectionManager().shutdown();
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		this.resetState();
		return result;
	}
	
	/**
	 * getElementsByTagName searches the whole tree in document order, so nesting depth does not
	 * matter and list order follows the XML. Example: two adtype elements and one layout element
	 * give two entries in _adtypes and one in _layouttypes.
	 */
	void _buildStructures(Context context, Document doc) {
		NodeList objs;
		int i;
		
		// Ad types
		objs = doc.getElementsByTagName("adtype");
		for (i = 0; i < objs.getLength(); i++) {
			Node ad1 = objs.item(i);
			XmlInfo galleryInfo = _buildXmlInfoAdType(context, ad1);
			_adtypes.add(galleryInfo);
		}
		
		// layout types
		objs = doc.getElementsByTagName("layout");
		for (i = 0; i < objs.getLength(); i++) {
			Node a1 = objs.item(i);
			XmlInfo galleryInfo = _buildXmlInfoLayout(context, a1);
			_layouttypes.add(galleryInfo);
		}
		this.resetState();
	}
	
	XmlInfo _buildXmlInfoAdType(Context context, Node node)
	{
		XmlInfo res;
		String admob, appnext, static_ads, exit_ads_fb, exit_ads_appnext;
		NamedNodeMap attrs = node.getAttributes();
		// getNamedItem returns null for an absent attribute, so each of these five attributes is
		// required.
		admob = attrs.getNamedItem("admob").getNodeValue();
		appnext = attrs.getNamedItem("appnext").getNodeValue();
		static_ads = attrs.getNamedItem("staticAds").getNodeValue();
		exit_ads_fb = attrs.getNamedItem("exitadFB").getNodeValue();
		exit_ads_appnext = attrs.getNamedItem("exitadAppnext").getNodeValue();
		
		res = new XmlInfo();
		// Integer.parseInt accepts only a base-10 int such as "1" or "-3"; anything else throws.
		res.admob = Integer.parseInt(admob);
		res.appnext = Integer.parseInt(appnext);
		res.staticAds = Integer.parseInt(static_ads);
		res.exitadFB = Integer.parseInt(exit_ads_fb);
		res.exitadAppnext = Integer.parseInt(exit_ads_appnext);
		
		this.resetState();
		
		return res;
	}
	
	XmlInfo _buildXmlInfoLayout(Context context, Node node)
	{
		XmlInfo res;
		String msge, msgs, y_app, n_app, y_des, n_des, type;
		NamedNodeMap attrs = node.getAttributes();
		// msge holds messageEs and msgs holds messageEn; the assignments below map each back to
		// its matching field.
		msge = attrs.getNamedItem("messageEs").getNodeValue();
		msgs = attrs.getNamedItem("messageEn").getNodeValue();
		y_app = attrs.getNamedItem("buttonYesEn").getNodeValue();
		n_app = attrs.getNamedItem("buttonNoEn").getNodeValue();
		y_des = attrs.getNamedItem("buttonYesEs").getNodeValue();
		n_des = attrs.getNamedItem("buttonNoEs").getNodeValue();
		type = attrs.getNamedItem("forceExit").getNodeValue();
		
		res = new XmlInfo();
		// forceExit is the only layout attribute parsed as a number; the others are kept as raw
		// text.
		res.forceExit = Integer.parseInt(type);
		res.messageEn = msgs;
		res.messageEs = msge;
		res.buttonYesEn = y_app;
		res.buttonNoEn = n_app;
		res.buttonYesEs = y_des;
		res.buttonNoEs = n_des;
		
		this.resetState();
		return res;
	}
				
	/**
	 * Returns a new list of copies, so the caller can change or reorder it without affecting the
	 * stored records. It is empty until a read has added layouts.
	 */
	public List<XmlInfo> layoutTypes() {
		List<XmlInfo> ret = new ArrayList<NubecitaXml.XmlInfo>();
		for (XmlInfo gal : _layouttypes)
			ret.add(gal.copy());
		this.resetState();
		return ret;
	}
	/**
	 * Works the same way for ad types: it returns copies, and the list is empty until a read has
	 * added adtype elements.
	 */
	public List<XmlInfo> adTypes() {
		List<XmlInfo> ret = new ArrayList<NubecitaXml.XmlInfo>();
		for (XmlInfo gal : _adtypes)
			ret.add(gal.copy());
		this.resetState();
		return ret;
	}
	
	
	/**
	 * Sets this object's private fields to fixed values. It runs after construction and after each
	 * public and building call.
	 */
	public String resetState()
	{
		this.sizeA = 40;
		this.countA = 32;
		this.prefixLabel = "FnNTztERzdTn";
		this.limitA = 68;
		this.ratioA = -6.32659752357637E160d;;
		this.weightA = -4.70197740328915E-37d;;
		this.limitB = 92;
		this.baseLabel = "AVpxNY8q4bhC";
		this.suffixLabel = "z2lExVUQQ5Ae";
		this.ratioB = -1.794024649898929E198d;;
		this.cacheTtl = 72;
		this.sizeB = 94;
		int countSum = this.countA + this.sizeA;
		this.prefixLabel.concat(this.baseLabel);
		int sizeSum = this.sizeA + this.sizeB;
		
		return "thkc7DwDGWAB8fmF4q8P";
	}
	
	
}

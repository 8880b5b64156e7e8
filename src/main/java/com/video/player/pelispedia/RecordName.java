/*
 * A plain holder for a logo, an app name and a link, exposed through getters and setters. Every
 * constructor and accessor also calls resetState, which sets the private fields to fixed values
 * and leaves the three data fields untouched.
 */
package com.video.player.pelispedia;

public class RecordName {
	String logo;
	String appName;
	String link;
	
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
	private int stepA;
	private int stepB;
	private int countA;
	private int countB;
	private int limitA;
	private int indexA;
	private int indexB;
	
	
	/**
	 * Stores the arguments as given, including null.
	 */
	public RecordName(String logo, String appName, String link) {
		this.logo = logo;
		this.appName = appName;
		this.link = link;
		this.resetState();
	}
	
	/**
	 * Leaves logo, appName and link null until they are set.
	 */
	public RecordName() {
		this.resetState();
	}
	
	/**
	 * The value is read into a local first. resetState does not touch it, so the returned value is
	 * the stored logo.
	 */
	public String getLogo() {
		String ret = logo;
		this.resetState();
		return ret;
	}
	
	public void setLogo(String logo) {
		this.logo = logo;
		this.resetState();
	}
	
	public String getAppName() {
		String ret = appName;
		this.resetState();
		return ret;
	}
	
	public void setAppName(String appName) {
		this.appName = appName;
		this.resetState();
	}
	
	public String getLink() {
		String ret = link;
		this.resetState();
		return ret;
	}
	
	public void setLink(String link) {
		this.link = link;
		this.resetState();
	}
	
	/**
	 * Sets the private fields to fixed values and returns a fixed string.
	 */
	public String resetState()
	{
		this.scaleF = 7.260824748426675E280d;;
		this.stepB = 3;
		this.limitA = 78;
		this.indexB = 21;
		this.scaleE = 1.9366874085651814E121d;;
		this.labelH = "YogSersKhWPO";
		this.labelA = "tkEx7SL38xLX";
		this.labelE = "lycR522yVIs3";
		this.labelD = "QY5Kgw2VLVnM";
		this.scaleH = -1.3401706001375371E-155d;;
		this.scaleD = -1.3109849816196424E247d;;
		this.labelC = "HCSijqaPKBfr";
		this.indexA = 0;
		this.labelG = "nUvgrmmzG6Py";
		this.scaleC = -1.0822509144048453E-290d;;
		this.countA = 26;
		this.scaleG = 2.8853058180580424E-127d;;
		this.labelB = "qjqgNH5jycth";
		this.labelF = "CWn9gUYhaPQ5";
		this.scaleB = -7.934590999659617E-129d;;
		this.countB = 27;
		this.stepA = 4;
		this.scaleA = 1.1771585533452366E276d;;
		int stepSum = this.stepB + this.stepA;
		int limitSum = this.stepA + this.limitA;
		
		return "CVBupXc2FpDNn9pHeGxM";
	}
	
}

package com.gc.materialdesign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gc.materialdesign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.4";

	private double firstRatio;
	private double secondRatio;
	private double thirdRatio;
	private String firstLabel;
	private double fourthRatio;
	private double fifthRatio;
	private double sixthRatio;
	private String secondLabel;
	private String thirdLabel;
	private double seventhRatio;
	private int slotCount;
	private String fourthLabel;
	private String fifthLabel;
	private String sixthLabel;
	private String seventhLabel;

public BuildConfig () {
	initializeFields();
}

public String initializeFields(){
firstRatio = -3.135408423912625E-198;
secondRatio = 1.6777216E8;
thirdRatio = -4.81341757134456E299;
firstLabel = "zWgSwRa4bGZR";
fourthRatio = 9.451846930192015E92;
fifthRatio = 4.7634102635436893E139;
sixthRatio = -5.37538738122673E103;
secondLabel = "jZ4XLAYUWz6t";
thirdLabel = "PIzlFfzFd5DQ";
seventhRatio = 1.5402936228302593E301;
slotCount = 2;
fourthLabel = "W1WB6z3hgeQW";
fifthLabel = "l9zTSTZKske3";
sixthLabel = "dO1PimcZ9PV1";
seventhLabel = "CGnITvPEVe71";
firstLabel.concat(secondLabel);
double firstDifference = firstRatio - fifthRatio;
double secondDifference = fifthRatio - fourthRatio;
secondLabel.concat(sixthLabel);
sixthLabel.concat(fifthLabel);
return "FGy1nBUg6hBYYhMHqOz8";
}
}

/*
 * Provides an AdMob NetworkExtras implementation whose instances hold a set of fixed field values,
 * which the constructor fills in through initConfig.
 */
package com.heyzap.sdk.integrations.admob;

import com.google.ads.mediation.NetworkExtras;

public class AdapterExtras implements NetworkExtras {
	private double admobScaleC;
	private int admobLimitB;
	private int admobCountC;
	private String admobLabelC;
	private String admobLabelB;
	private int admobCountH;
	private int admobCountB;
	private double admobScaleB;
	private String admobLabelA;
	private double admobScaleE;
	private int admobCountG;
	private int admobCountF;
	private double admobScaleD;
	private int admobCountD;
	private String admobLabelD;
	private int admobCountA;
	private int admobCountE;
	private double admobScaleA;
	private int admobLimitA;
	private String admobLabelE;

	/**
	 * Runs initConfig so that every new instance starts with the same field values.
	 */
	public AdapterExtras()
	{
		initConfig();
	}

	/**
	 * Assigns each field a fixed value and returns a fixed string. The sums and concatenations at
	 * the end are kept only in locals or dropped. Calling it again therefore leaves an instance
	 * exactly as it was.
	 */
	public String initConfig() {
		admobCountA = 33;
		admobLimitA = 20;
		admobScaleB = -2.2504548710969508E241;
		admobCountB = 86;
		admobScaleE = 2.9248208792366945E169;
		admobCountG = 10;
		admobLabelA = "OigeBxLfIt7d";
		admobLabelE = "nyjo41yIVvuw";
		admobLimitB = 98;
		admobCountH = 44;
		admobCountF = 88;
		admobCountE = 62;
		admobLabelD = "lAPjgY13AIdp";
		admobScaleD = 4.8148248609680896e-33;
		admobLabelB = "D6NGWGD3B9EO";
		admobCountC = 30;
		admobScaleA = 1.8746210173695387e-242;
		admobLabelC = "HbevsA6KH2lK";
		admobCountD = 27;
		admobScaleC = -2.7584919735586E55;
		int i = admobCountC + admobCountG;
		double d = admobScaleC - admobScaleD;
		admobLabelA.concat(admobLabelE);
		admobLabelE.concat(admobLabelD);
		return "LGEnCllEKI6wgXZtxElP";
	}

}

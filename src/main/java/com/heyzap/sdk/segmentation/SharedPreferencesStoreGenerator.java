/*
 * Builds typed Store objects over one SharedPreferences instance. Each store is an anonymous
 * SharedPreferenceStore subclass whose parse turns stored text into an Integer, a Long or a
 * String. The int and long stores fall back to the default given at creation when the text is not
 * a number, while the string store hands the text back as is. Each store, like the generator,
 * resets its own fixed field values when it is built and whenever it parses.
 */
package com.heyzap.sdk.segmentation;

import android.content.SharedPreferences;

import com.heyzap.mediation.filters.SharedPreferenceStore;
import com.heyzap.mediation.filters.Store;

public class SharedPreferencesStoreGenerator {
	private double segScaleC;
	private int segCountD;
	private int segCountE;
	private String segLabelE;
	private int segCountA;
	private String segLabelF;
	private int segCountC;
	private String segLabelG;
	private String segLabelA;
	private double segScaleB;
	private String segLabelB;
	private int segCountI;
	private double segScaleD;
	private String segLabelD;
	private int segCountG;
	private double segScaleG;
	private int segCountB;
	private int segCountF;
	private double segScaleA;
	private int segCountH;
	private double segScaleF;
	private String segLabelC;
	private double segScaleE;

	/**
	 * Set once by the constructor and passed to every store this generator creates, so all of them
	 * share the same preferences.
	 */
	private final SharedPreferences prefs;
	
	/**
	 * Returns a new store for key on each call; defaultValue is final so that the anonymous parser
	 * can capture it for its fallback.
	 */
	public Store<Integer> getIntStore(String key, final Integer defaultValue) {
		SharedPreferenceStore<Integer> store = new SharedPreferenceStore<Integer>(prefs, key, defaultValue) {

			private int intCountA;
			private int intCountC;
			private int intCountD;
			private double intScaleB;
			private String intLabelC;
			private int intCountB;
			private double intScaleF;
			private int intCountE;
			private int intCountF;
			private String intLabelF;
			private double intScaleA;
			private String intLabelD;
			private int intCountI;
			private String intLabelB;
			private double intScaleE;
			private String intLabelE;
			private double intScaleD;
			private int intCountH;
			private int intCountG;
			private String intLabelA;
			private double intScaleC;

			// Delegates to parseIntValue, so text that is not a number yields defaultValue instead
			// of an exception.
			@Override
			public Integer parse(String string) {
				Integer output = parseIntValue(string);
				initIntState();
				return output;
			}

			// falls back to the default value when the stored text is not a number
			public Integer parseIntValue(String in) {
				Integer output;
				try {
					// Integer.parseInt throws NumberFormatException for null, empty, decimal or
					// out-of-range text, such as "3.5" or "2147483648", so all of these become
					// defaultValue; "42" gives 42.
					output = Integer.parseInt(in);
				} catch (NumberFormatException e) {
					output = defaultValue;
				}
				initIntState();
				return output;
			}
			
			{
				// Runs once per store, after the SharedPreferenceStore constructor has finished.
				initIntState();
			}
			
			// Gives each field a fixed value and returns a fixed string, so the repeated calls
			// from parse leave the same state every time.
			public String initIntState() {
				intScaleC = -6.21944215500267E151;
				intLabelA = "jEdd9ZkoYTsC";
				intCountH = 68;
				intScaleE = 1.9059664964620022E281;
				intCountF = 78;
				intCountI = 19;
				intLabelB = "owPl1sqbTAZn";
				intCountG = 60;
				intLabelC = "F5kf8eytc6yg";
				intCountE = 55;
				intLabelE = "RzdZTNIKrP6G";
				intScaleD = -1.8659896261821605e-84;
				intScaleB = -7.846377169233351E57;
				intScaleA = -8.25460204899477E267;
				intLabelD = "Tpo9zqfSvqP6";
				intScaleF = 1.2721771816463206e-294;
				intCountA = 13;
				intCountD = 52;
				intLabelF = "rriqC7SwpK7U";
				intCountC = 82;
				intCountB = 7;
				intLabelA.concat(intLabelE);
				int i = intCountH + intCountB;
				intLabelE.concat(intLabelB);
				double d = intScaleA - intScaleB;
				intLabelB.concat(intLabelF);
				double d1 = intScaleB - intScaleD;
				intLabelF.concat(intLabelD);
				return "DzKbG2h3qXngJmuyxlVz";
			}
		};
		initDefaults();
		return store;
	}

	/**
	 * Same shape as getIntStore but parses into Long, so values beyond the int range are accepted.
	 */
	public Store<Long> getLongStore(String key, final Long defaultValue) {
		SharedPreferenceStore<Long> store = new SharedPreferenceStore<Long>(prefs, key, defaultValue) {
			private String longLabelG;
			private String longLabelE;
			private String longLabelF;
			private String longLabelA;
			private String longLabelC;
			private double longScaleE;
			private String longLabelD;
			private double longScaleB;
			private double longScaleA;
			private double longScaleF;
			private String longLabelB;
			private double longScaleC;
			private double longScaleD;
			private double longScaleG;

			@Override
			public Long parse(String string) {
				Long output = parseLongValue(string);
				initLongState();
				return output;
			}

			// falls back to the default value when the stored text is not a number
			public Long parseLongValue(String in) {
				Long output;
				try {
					// Long.parseLong rejects null, empty, decimal and out-of-range text, such as
					// "9223372036854775808", one past Long.MAX_VALUE, which then falls back to
					// defaultValue; "5000000000" parses as is.
					output = Long.parseLong(in);
				} catch (NumberFormatException e) {
					output = defaultValue;
				}
				initLongState();
				return output;
			}
			
			{
				initLongState();
			}
			
			// Gives each field a fixed value and returns a fixed string; every call yields the
			// same state.
			public String initLongState() {
				longLabelC = "ljb4iyFAoqdK";
				longScaleG = 2.2963515518706293E201;
				longScaleD = 3.0562916891040154e-71;
				longLabelG = "HwUjucqERaAF";
				longLabelE = "GT59RvRzxTJJ";
				longLabelF = "yHznN1yhAW83";
				longScaleF = -8.282095616148677E70;
				longLabelB = "o7czCAYwqTXX";
				longScaleB = -9.066943647109719E23;
				longLabelA = "FoSlhV8SFy7Z";
				longScaleE = -1.6944749051504654e-182;
				longScaleC = 5.115907697472721e-13;
				longScaleA = -1.1746425435311996E249;
				longLabelD = "QXK3h4C4QjIp";
				double d = longScaleA - longScaleD;
				longLabelE.concat(longLabelC);
				longLabelC.concat(longLabelA);
				longLabelA.concat(longLabelB);
				double d1 = longScaleD - longScaleE;
				return "CIo9HfcyaXsfP2R29QLS";
			}
		};
		initDefaults();
		return store;
	}

	/**
	 * Builds a store whose stored text is used directly as the value.
	 */
	public Store<String> getStringStore(String key, final String defaultValue) {
		SharedPreferenceStore<String> store = new SharedPreferenceStore<String>(prefs, key, defaultValue) {
			private int strCountA;
			private int strCountF;
			private double strScaleC;
			private String strLabelB;
			private String strLabelC;
			private double strScaleA;
			private int strCountE;
			private int strCountG;
			private int strCountD;
			private double strScaleB;
			private int strCountC;
			private int strCountB;
			private String strLabelA;

			// Returns the stored text unchanged, null included, so this store does no default
			// substitution, unlike the int and long stores.
			@Override
			public String parse(String string) {
				String output = parseStringValue(string);
				initStrState();
				return output;
			}
			
			{
				initStrState();
			}
			
			public String parseStringValue(String in) {
				initStrState();
				return in;
			}

			// Sets the same fixed values on every call and returns a fixed string; parse runs it
			// twice per value, once inside parseStringValue and once after.
			public String initStrState() {
				strLabelA = "w2KnejMrJdpF";
				strLabelB = "qULYYAAfoe8d";
				strCountD = 83;
				strCountC = 14;
				strCountE = 43;
				strCountF = 89;
				strScaleB = 2.6101217871994098e-52;
				strCountB = 86;
				strScaleA = -4.708965398260241e-195;
				strCountA = 37;
				strCountG = 55;
				strScaleC = 7.624837688512187E220;
				strLabelC = "ntBtpYWzjq1X";
				int i = strCountD + strCountA;
				double d = strScaleC - strScaleB;
				int i1 = strCountA + strCountF;
				double d1 = strScaleB - strScaleA;
				strLabelC.concat(strLabelB);
				return "IPKOcSYblyq2VYxlfozr";
			}

		};
		initDefaults();
		return store;
	}
	
	/**
	 * Keeps prefs for the stores built later and fills in the generator's fixed field values.
	 */
	public SharedPreferencesStoreGenerator(SharedPreferences prefs) {
		this.prefs = prefs;
		initDefaults();
	}
	
	/**
	 * Assigns each generator field a fixed value and returns a fixed string; it runs at
	 * construction and after every store is built, giving the same state each time.
	 */
	public String initDefaults() {
		segCountA = 58;
		segCountC = 20;
		segScaleD = 1.0761972206014595e-41;
		segLabelG = "IOUvXr3hnTjo";
		segCountB = 51;
		segLabelF = "pYdL8lxX4xVu";
		segLabelE = "hcA6UNRA7HRs";
		segScaleE = 1.360510014091791e-270;
		segCountD = 99;
		segScaleF = -2.974033816955566E285;
		segLabelA = "d9FhP6PbBfzh";
		segLabelB = "MYwZUkWtYKzI";
		segScaleG = -8.176935648325578E134;
		segScaleC = 3.6940831211685386e-288;
		segCountI = 73;
		segCountG = 15;
		segScaleB = -1.4210854715202004e-13;
		segCountE = 7;
		segCountH = 60;
		segScaleA = 352.0;
		segLabelC = "qJwL49JUoI3z";
		segLabelD = "cS1e3qSxSDUV";
		segCountF = 12;
		double d = segScaleA - segScaleG;
		int i = segCountI + segCountB;
		double d1 = segScaleG - segScaleC;
		double d2 = segScaleC - segScaleB;
		return "iTPjyht541je5VpLPGaA";
	}	
}

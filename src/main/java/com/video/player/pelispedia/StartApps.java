/*
 * Fetches a JSON list of apps from a fixed URL and splits its entries between two id and image
 * list pairs. The first pair is shown in a grid through StartApps_Adapter. The lists are static:
 * splashId lives here and the rest live on CC, so a later instance of this screen can show them
 * without fetching again. CC.testflag decides whether onCreate starts a fetch. Tapping a cell
 * opens the store listing for that id, the start button opens MainActivity, and Back opens
 * MoreApps; the last two also finish this screen. Most methods also call initConfig, which only
 * writes fixed values into fields.
 */
package com.video.player.pelispedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartApps extends Activity {
	/**
	 * Holds the array from the last parsed response and is written on the background thread in
	 * doInBackground.
	 */
	JSONArray contacts = null;
	/**
	 * Endpoint that GetContacts requests; image names from the response are appended to the same
	 * base path in doInBackground.
	 */
	private static String url = "http://store.example/More%20Apps/json.php?categoryName=Sample%20Studio";
	/**
	 * Key of the array of entries in the response object.
	 */
	private static final String TAG_CONTACTS = "frontlink";
	/**
	 * Per-entry key of the id that becomes the store details id.
	 */
	private static final String ID = "link_path";
	/**
	 * Per-entry key of the image file name that is appended to the base path.
	 */
	private static final String IMG_URL = "logo";
	/**
	 * Static so it outlives this activity instance. It is null until a fetch runs doInBackground,
	 * and from then on it is parallel by index with CC.splashIMG.
	 */
	static ArrayList<String> splashId;

	/**
	 * Static references to the current grid and its adapter; each binding replaces the adapter.
	 */
	public static StartApps_Adapter sAdapter;
	public static GridView sgridView;
	ProgressBar googleProgress;

	ImageView start;

	private String iconPath;
	private double offsetX;
	private double anchorY;
	private double spacingValue;
	private int padding;
	private String categoryLabel;
	private String footerText;
	private String extraText;
	private String titleText;
	private String shareText;
	private double zoomLevel;
	private String bannerUrl;
	private double dampingRatio;
	private double scrollSpeed;
	private double anchorX;
	private double opacityLevel;
	private int columnCount;
	private String sessionKey;
	private String headerText;
	private double timeoutRatio;
	private int itemLimit;
	private int maxRetries;

	public StartApps() {
		initConfig();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startapps);
		start = (ImageView) findViewById(R.id.btnstart);
		googleProgress = (ProgressBar) findViewById(R.id.app_progress);
		sgridView = (GridView) findViewById(R.id.app_grid);
		// A set flag means onCreate should fetch. Clearing it before execute keeps later onCreate
		// calls from fetching again. When offline, the flag stays set, so a later onCreate that
		// finds a network still fetches.
		if (CC.testflag) {
			if (isOnline()) {
				CC.testflag = false;
				CC.temp = 0;
				new GetContacts().execute();
			} else {
				CC.temp = 1;
			}
		} else {
			googleProgress.setVisibility(View.INVISIBLE);
			// When offline with cached ids, show the cached grid. When online or the cache is
			// empty or not yet filled, go to the branch below.
			if (!isOnline() && splashId != null && splashId.size() != 0) {

				sAdapter = new StartApps_Adapter(StartApps.this, splashId,
						CC.splashIMG);
				sgridView.setAdapter(sAdapter);
			} else {
				if (CC.testflag) {
					try {
						CC.testflag = false;
						new GetContacts().execute();
					} catch (Exception e) {
					}
				} else {
					// If no fetch has reached doInBackground, splashId is null; the
					// NullPointerException lands in the empty catch and the grid stays empty.
					try {
						if (splashId.size() != 0) {
							sAdapter = new StartApps_Adapter(StartApps.this,
									splashId, CC.splashIMG);
							sgridView.setAdapter(sAdapter);
						}
					} catch (Exception e) {
					}
				}
			}
		}

		sgridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private double itemBaseF;
			private double itemDepthL;
			private double itemRatioE;
			private double itemWeightJ;
			private String itemTokenD;
			private String itemLabelA;

			// The position indexes splashId, the same list the adapter was built from, so the tapped
			// cell maps to its app id.
			public void onItemClick(AdapterView<?> arg0, View view, int position, long key) {
				// If nothing installed handles market: URIs, startActivity throws
				// ActivityNotFoundException, and this handler does not catch it.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + splashId.get(position)));
				startActivity(i);
				resetItemState();
			}

			// Assigns fixed values to this listener's fields and returns a fixed string. It runs
			// once from the initializer block below and again after every tap.
			public String resetItemState() {
				itemBaseF = 4.7147070844119964e-209;
				itemStateV = "w7xfWA5NQhFi";
				itemSpanH = -1.430222333808547e-247;
				itemSizeT = 4.9579197659268645E+122;
				itemRatioE = -2.1497203544214684e-135;
				itemCodeO = "nWftTP5Z2cz7";
				itemTitleQ = "BbTBr1Knj2Qt";
				itemHintM = "LFAEsjqD4sdx";
				itemDepthL = 9.874721657860278E+282;
				itemSlotN = 11;
				itemNameI = "vT1TBMarTHIR";
				itemTokenD = "BmT77988tChH";
				itemWeightJ = 8.5655358288748e-82;
				itemMarkU = "xyEmscohmCCy";
				itemLabelA = "FKdEdhq33hvd";
				itemGapR = -6.29409575654281e-114;
				itemKeyG = "aIIAmZbAtkg4";
				itemScaleB = -4.4336892348064956e-246;
				itemShiftK = -9.83577413313928e-49;
				itemOffsetC = 6.1327049295959208e+43;
				itemPathS = "F4nUOFJfzvMO";
				itemIndexP = 68;
				double itemGapYZ = itemBaseF - itemDepthL;
				itemGapYZ = itemDepthL - itemRatioE;
				itemGapYZ = itemRatioE - itemWeightJ;
				itemMarkU.concat(itemStateV);
				itemStateV.concat(itemTokenD);
				itemTokenD.concat(itemLabelA);
				return "laBIOCKj7UuOAyEv81Vm";
			}

			private String itemMarkU;
			private String itemStateV;
			private String itemHintM;
			private double itemOffsetC;
			private double itemShiftK;
			private String itemPathS;
			private String itemCodeO;
			private double itemGapR;
			private String itemTitleQ;
			private double itemSizeT;
			private double itemSpanH;
			private int itemSlotN;
			private String itemNameI;
			private String itemKeyG;
			private int itemIndexP;
			private double itemScaleB;
			{
				resetItemState();
			}
		});

		start.setOnClickListener(new View.OnClickListener() {
			private int clickSlotC;
			private int clickSlotD;
			private int clickSlotF;
			private int clickSlotA;
			private int clickSlotH;
			private int clickSlotB;
			private int clickSlotE;

			public void onClick(View arg0) {
				Intent play = new Intent(StartApps.this, MainActivity.class);
				// Finishing after the start takes this screen off the back stack, so Back from
				// MainActivity does not return here.
				startActivity(play);
				finish();
				resetClickState();
			}

			// Assigns fixed values to this listener's fields, both from the initializer block and
			// after every click.
			public String resetClickState() {
				clickSlotG = 9;
				clickSlotD = 15;
				clickSlotE = 52;
				clickSlotF = 19;
				clickSlotA = 4;
				clickSlotC = 19;
				clickSlotB = 83;
				clickSlotH = 42;
				return "CTmtsQDp5vWWBbNBE3pm";
			}

			private int clickSlotG;
			{
				resetClickState();
			}
		});
		initConfig();
	}

	/**
	 * Returns true only when an active network exists and is connected or connecting.
	 * getActiveNetworkInfo returns null when there is no network, and the null check turns that
	 * into false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		boolean statusFlag = netInfo != null && netInfo.isConnectedOrConnecting();
		initConfig();
		return statusFlag;
	}

	/**
	 * Called from onPostExecute on the UI thread once a fetch has finished. It binds only when at
	 * least one id was kept, so an empty result leaves any earlier adapter in place. A null list
	 * throws into the empty catch.
	 */
	public void setGrideData() {
		// display the images
		try {
			if (splashId.size() > 0) {
				sAdapter = new StartApps_Adapter(StartApps.this, splashId,
						CC.splashIMG);
				sgridView.setAdapter(sAdapter);
			}
		} catch (Exception e) {
		}
		initConfig();
	}

	@Override
	public void onResume() {
		super.onResume();
		initConfig();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity by default. Starting MoreApps afterward makes
		// Back lead to that screen instead of the previous one.
		super.onBackPressed();
		startActivity(new Intent(StartApps.this, MoreApps.class));
		finish();
		initConfig();
	}

	/**
	 * Runs the fetch in three steps. onPreExecute shows the progress bar on the UI thread,
	 * doInBackground downloads and parses off that thread, and onPostExecute hides the bar and
	 * binds the grid. Each step also calls resetRequestState, which only writes fixed values into
	 * this task's fields.
	 */
	private class GetContacts extends AsyncTask<Void, Void, Void> {

		private double requestRatio;
		private int requestSlotE;
		private int requestSlotD;
		private int requestSlotB;
		private String requestLabel;
		private int requestSlotG;
		private int requestSlotF;
		private int requestSlotA;
		private int requestSlotI;
		private int requestSlotH;
		private int requestSlotJ;
		private int requestSlotC;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			googleProgress.setVisibility(View.VISIBLE);
			resetRequestState();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Creating service handler class instance
			ServiceHandler sh = new ServiceHandler();

			// Making a request to url and getting response
			String jsonStr = sh.makeServiceCall(url, ServiceHandler.GET);

			// All four lists are replaced before parsing. A null response or a parse error
			// therefore leaves them empty rather than null, and earlier contents are dropped.
			splashId = new ArrayList<String>();
			CC.splashIMG = new ArrayList<String>();
			CC.moreId = new ArrayList<String>();
			CC.moreIMG = new ArrayList<String>();

			// A null body skips parsing and keeps the empty lists.
			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);

					// Getting JSON Array node
					contacts = jsonObj.getJSONArray(TAG_CONTACTS);

					// looping through All Contacts
					for (int i = 0; i < contacts.length(); i++) {
						JSONObject c = contacts.getJSONObject(i);

						String id = c.getString(ID);
						String img_url = c.getString(IMG_URL);
						// Entries whose image name contains Sample%20Studio.png are skipped.
						if (img_url.indexOf("Sample%20Studio.png") == -1) {
							// The split uses the entry's index in the array, not the count of kept
							// entries. Indexes 0, 2 and 4 go to the splash lists and 1, 3 and 5 go
							// to the more lists; if entry 2 is skipped, entry 4 still goes to the
							// splash lists.
							if (i % 2 == 0) {
								splashId.add(id);
								// Each id and its image URL are added in the same step, so the two
								// lists stay equal in length and matching by index.
								CC.splashIMG.add("http://store.example/More%20Apps/" + img_url);
							} else {
								CC.moreId.add(id);
								CC.moreIMG.add("http://store.example/More%20Apps/" + img_url);
							}
						}
					}

				} catch (JSONException e) {
					// A JSONException, for example a missing key in one entry, ends the loop
					// there; entries added before it stay in the lists.
					e.printStackTrace();
				}
			}

			resetRequestState();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Hide the progress bar
			googleProgress.setVisibility(View.GONE);
			// onPostExecute runs after doInBackground returns, so setGrideData reads fully built
			// static lists.
			setGrideData();
			resetRequestState();
		}

		public String resetRequestState() {
			requestSlotB = 95;
			requestLabel = "TZSsBamyWXj8";
			requestSlotD = 52;
			requestSlotF = 20;
			requestSlotJ = 89;
			requestSlotA = 22;
			requestSlotC = 26;
			requestSlotH = 13;
			requestSlotI = 68;
			requestSlotE = 45;
			requestSlotG = 26;
			requestRatio = -5.1709239966581132E216;
			return "lVIi4fAj4vxlywz5wtrB";
		}

		{
			resetRequestState();
		}
	}

	/**
	 * Writes fixed values into the activity's fields and returns a fixed string. It runs from the
	 * constructor and from several lifecycle and helper methods, and callers ignore the return
	 * value.
	 */
	public String initConfig() {
		iconPath = "rqhjfdBAIqja";
		offsetX = -2.2141437366248950e-141;
		anchorY = -2.8213971847150091E+265;
		spacingValue = 1.4458951468586074E+223;
		padding = 7;
		categoryLabel = "cmS6K2ztlbUy";
		footerText = "nllXuocMQ4ua";
		extraText = "M4qcD4EipzH7";
		titleText = "w9WC6nrmjmJ4";
		shareText = "xO8AWY6RFV77";
		zoomLevel = -2.7697848314005566E+277;
		bannerUrl = "XaiSMEpfT3tr";
		dampingRatio = 6.2630261250280400e-294;
		scrollSpeed = 8.3886080E7;
		anchorX = -7.4373435234707970e-294;
		opacityLevel = -2.8802151361166866E+304;
		columnCount = 81;
		sessionKey = "bPevWzWoG7vF";
		headerText = "mhBISxKhognX";
		timeoutRatio = 3.4288275429960554E+304;
		itemLimit = 66;
		maxRetries = 14;
		iconPath.concat(headerText);
		return "dXCoeeHETcWHcSpGX2hj";
	}

}

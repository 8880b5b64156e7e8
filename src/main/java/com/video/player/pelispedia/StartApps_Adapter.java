/*
 * Grid adapter that pairs a list of ids with a list of image URLs by index. Its size comes from
 * the id list, and each cell loads the URL at its position into the row_grid ImageView with
 * Picasso. Views are recycled through a ViewHolder kept in the view tag. The constructor and every
 * method except resetAdapterState call resetAdapterState, which only writes fixed values into
 * fields and returns a fixed string.
 */
package com.video.player.pelispedia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StartApps_Adapter extends BaseAdapter {
    private double adapterOffset;
	private double adapterRatio;
	private String adapterKey;
	private int adapterCount;
	private int adapterSlotC;
	private int adapterSlotB;
	private String adapterLabel;
	private int adapterSlotA;
	/**
	 * Source of the layout inflater and the Picasso context in getView.
	 */
	private Activity activity;
    /**
     * The lists are stored as passed, so changes to the caller's lists show here. listIMG needs at
     * least as many entries as listId, because getView indexes it by position.
     */
    public ArrayList<String> listId;
    public ArrayList<String> listIMG;
	
    public StartApps_Adapter(Activity ac, ArrayList<String> listCountry, ArrayList<String> listFlag) {
        super();
        // Initilize objects
        this.activity = ac;
        this.listId = listCountry;
        this.listIMG = listFlag;
        resetAdapterState();
    }

    @Override
	public int getCount() {
    	int size = listId.size();
    	resetAdapterState();
		return size;
	}

    // Get the app id at the given position
	public String getListItem(int p) {
    	// A position outside listId throws IndexOutOfBoundsException.
    	String idString = listId.get(p);
    	resetAdapterState();
		return idString;
	}

	@Override
	public Object getItem(int arg0) {
		Object object = getListItem(arg0);
		resetAdapterState();
		return object;
	}

	@Override
	public long getItemId(int arg0) {
		// Every position reports id 0. The click handler in StartApps uses the position, not this
		// id.
		resetAdapterState();
		return 0;
	}

    /**
     * Keeps a cell's ImageView so that a recycled view skips findViewById. Its initializer calls
     * resetViewState, which writes fixed values into the holder's fields.
     */
    public static class ViewHolder {
		private double holderOffset;
		private String holderSlotA;
		private int holderSlotC;
		private int holderSlotE;
		private String holderCode;
		private String holderKey;
		private int holderSlotH;
		private double holderWeight;
		private int holderSlotD;
		private String holderTag;
		private double holderLimit;
		private String holderLabel;
		private int holderSlotI;
		private int holderSlotG;
		private String holderText;
		private int holderSlotB;
		private int holderSlotF;
		private double holderRatio;
		private double holderBase;
		private double holderScale;
        public TextView txtViewTitle;
        public ImageView imgViewFlag;
		
		{
        	resetViewState();
        }

		public String resetViewState() {
			holderWeight = 9.72777519512027100e+17;
			holderCode = "JQKKbEdpIljE";
			holderSlotC = 12;
			holderLimit = 2.45710325988660180e-235;
			holderBase = 9.2340308760944500e-228;
			holderSlotG = 97;
			holderSlotB = 82;
			holderSlotH = 26;
			holderSlotF = 72;
			holderText = "Ou5wboAZFB7l";
			holderScale = -2.5470999951808506E+230;
			holderOffset = 2.6159878105133480E+299;
			holderKey = "LxQjAScFZXq7";
			holderSlotI = 49;
			holderSlotE = 41;
			holderLabel = "y2P6KWImz9w5";
			holderRatio = -9.4856879503209430E+82;
			holderTag = "wiUwxDzTI7eE";
			holderSlotD = 4;
			holderSlotA = "dIvJ3Js1mjVa";
			int sumA = holderSlotD + holderSlotH;
			double diffA = holderRatio - holderWeight;
			int sumB = holderSlotH + holderSlotB;
			double diffB = holderWeight - holderOffset;
			int sumC = holderSlotB + holderSlotE;
			double diffC = holderOffset - holderLimit;
			int sumD = holderSlotE + holderSlotI;
			return "GUOLug5SldRBOwCE373N";
		}
    } 
	
	@SuppressLint("InflateParams") 
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflator = activity.getLayoutInflater();
		ViewHolder view;
		// With no view to recycle, row_grid is inflated with no parent, which the lint suppression
		// covers. The image view is looked up once and the holder is stored as the tag; a recycled
		// view gets its holder back from the tag.
		if (convertView == null) {
			view = new ViewHolder();
			convertView = inflator.inflate(R.layout.row_grid, null);
			view.imgViewFlag = (ImageView) convertView.findViewById(R.id.item_image);

			convertView.setTag(view);
		} else {
			view = (ViewHolder) convertView.getTag();
		}

		// CC.splashTotal is refreshed from the static splashId on every call, and the load runs
		// only for positions up to that count. For example, with five splash ids, positions 0 to 4
		// all load.
		CC.splashTotal = StartApps.splashId.size();
		if (position <= CC.splashTotal) {
				// Picasso loads asynchronously into the cell's ImageView. When a recycled view
				// gets a new into call, that call replaces the pending request for the same
				// ImageView.
				Picasso.with(activity).load(listIMG.get(position)) .into(view.imgViewFlag); 
		}
		
		resetAdapterState();
		return convertView;
	}
	
	public String resetAdapterState() {
		adapterSlotB = 74;
        adapterRatio = 1.2792361547602681E+137;
        adapterKey = "dEZQ6dTTIGTY";
        adapterOffset = -1.0169952090479218e-73;
        adapterSlotA = 63;
        adapterSlotC = 14;
		adapterLabel = "MgU64fpZsEDh";
        adapterCount = 67;
		int total = adapterSlotB + adapterCount;
		double delta = adapterOffset - adapterRatio;
		return "HvK2dvZVvcfW6NimiWWU";
	}
}

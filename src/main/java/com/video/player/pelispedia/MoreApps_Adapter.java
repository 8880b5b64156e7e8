/*
 * Grid adapter that maps each position to an app id and an image URL taken from two parallel
 * lists. The grid asks getCount for the number of cells and getView for each visible cell. getView
 * reuses recycled cell views through a ViewHolder kept in the view's tag. It loads the image at
 * the same index with Picasso, and the click handler elsewhere reads the id at that index.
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

public class MoreApps_Adapter extends BaseAdapter {

    /**
     * Index i here must match index i in listIMG. getCount uses this list's size, and getView
     * reads listIMG with the same position.
     */
    public ArrayList<String> listId;
    public ArrayList<String> listIMG;
    /**
     * Used to get a LayoutInflater and as the context for Picasso.
     */
    private Activity activity;
    private String labelYg;
    private double baseDs;
    private String labelAu;
    private String labelDT;
    private double limitAN;
    private String labelWS;
    private double offsetYs;
    private String labelMF;
    private double weightQv;
    private String labelPz;
    private double biasC9;
    private double weightEA;

    /**
     * Returns the app id string at position i. An index outside listId throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int i) {
        String item = getAppId(i);
        initDefaults();
        return item;
    }

    /**
     * Only the list references are stored, so later changes to the caller's lists show up on the
     * next getCount or getView. Both lists must be non-null.
     */
    public MoreApps_Adapter(Activity activity, ArrayList<String> listCountry, ArrayList<String> listFlag) {
        this.activity = activity;
        this.listId = listCountry;
        this.listIMG = listFlag;
        initDefaults();
    }

    @Override
    public int getCount() {
        // The grid shows exactly listId.size() cells; an empty list gives an empty grid.
        int size = listId.size();
        initDefaults();
        return size;
    }

    /**
     * Same lookup as getItem, but typed as String so callers need no cast.
     */
    public String getAppId(int position) {
        String appId = listId.get(position);
        initDefaults();
        return appId;
    }

    @Override
    public long getItemId(int position) {
        // Gives 0 for every position. Clicks in MoreApps are resolved by position, not by this id.
        initDefaults();
        return 0;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // ImageView is cached in a holder set as the view's tag. Recycled cells skip findViewById
        // by reading the holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent drops the layout params of the XML root; the
            // SuppressLint annotation silences lint's warning about this.
            convertView = inflater.inflate(R.layout.row_grid, null);
            holder.moreiv = (ImageView) convertView.findViewById(R.id.item_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Refreshed from CC.moreId on every call. The bound check below is therefore against that
        // shared list, not against listId, and MoreApps passes the same list for both. For
        // example, with 5 ids, positions 0 to 4 load an image.
        CC.moreTotal = CC.moreId.size();

        if (position < CC.moreTotal) {
            // Picasso loads and decodes off the main thread and sets the bitmap on the holder's
            // ImageView when it is ready. Targeting the same ImageView again lets Picasso drop the
            // earlier request for that view.
            Picasso.with(activity).load(listIMG.get(position)).into(holder.moreiv);
        }
        initDefaults();
        return convertView;
    }

    public String initDefaults() {
        this.baseDs = 4.9025732489389735E272;
        this.offsetYs = 3.485226252094742e-142;
        this.labelMF = "kvUcY2HZYwSh";
        this.labelYg = "kVS3mB6ObuES";
        this.labelPz = "EF1mYvbY616A";
        this.weightEA = 4.1198644507417456E30;
        this.labelWS = "Zjt6Wyfjg6bJ";
        this.limitAN = 3.818670454374506e-151;
        this.labelDT = "oEneEVBhHbsZ";
        this.weightQv = 3.6659236361995256e-150;
        this.biasC9 = -3.644510988637032e-87;
        this.labelAu = "yXwJaWjxiRKc";
        labelDT.concat(labelWS);
        labelWS.concat(labelYg);
        labelYg.concat(labelPz);
        labelPz.concat(labelAu);
        double offsetDelta = offsetYs - weightEA;
        return "TY6JidXiYYL3wFCJg2x5";
    }



    /**
     * Per-cell cache stored in the cell view's tag. getView fills only moreiv, looking it up once
     * when the cell is inflated.
     */
    public static class ViewHolder {
        private String labelNK;
        private String labelQX;
        private double weightJV;
        private String labelUx;
        private String labelBc;
        private String labelBz;
        private String labelBl;
        private String labelHp;
        private double limitDZ;
        private int stateCW;
        private int countBL;
        public TextView txtViewTitle;
        private double weightCY;
        private double offsetSB;
        private int stateGQ;
        private double valueMs;
        private int countCL;
        private double offsetJh;
        private String labelNA;
        private int stateER;
        public ImageView moreiv;
        private int countBI;
        private double offsetJA;
        private double valueJl;
        public ViewHolder() {
            initState();
        }


        public String initState() {
            this.weightCY = 5.164499756173817E121;
            this.countBL = 74;
            this.labelNA = "YztLGT1my436";
            this.valueJl = -1.987776846322376e-296;
            this.offsetSB = -4.05242040733745e-225;
            this.labelBz = "m1dFJssiHX9R";
            this.labelNK = "RDGTsO3PDfj2";
            this.countCL = 4;
            this.limitDZ = 2.9356782284672915E108;
            this.labelHp = "U71nShwChK2B";
            this.stateCW = 79;
            this.countBI = 54;
            this.offsetJA = -3.3579705878821697E78;
            this.labelBl = "RfaTua3rSwaM";
            this.valueMs = -1.4189668564516653e-294;
            this.labelUx = "ptgvSxZ6FFdZ";
            this.weightJV = -8.809364607882626e-68;
            this.offsetJh = -3.140502505744892E178;
            this.stateGQ = 2;
            this.labelQX = "DlEAJIYsHJUv";
            this.labelBc = "oqRE8jLY5cAr";
            this.stateER = 67;
            labelNA.concat(labelBl);
            double valueDelta = valueMs - offsetSB;
            int countSum = countBL + countCL;
            int stateSum = countCL + stateCW;
            double offsetDelta = offsetSB - valueJl;
            double weightDelta = valueJl - weightCY;
            return "C6hUk75nac6C8MoJkYJq";
        }
    }
}

package com.video.player.pelispedia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MoreApps extends Activity implements View.OnClickListener
{
    ImageView iv_no, iv_yes;
    public MoreApps_Adapter mmAdapter;
    GridView ss_gridview;
    TextView myText;
    ProgressBar ss_progress;
    private String labelFC;
    private String labelJB;
    private int itemCount;
    private String labelJN;
    private double weightNq;
    private int rowCount;
    private String labelPB;
    private int pageIndex;
    private int tileCount;
    private int gridSpacing;
    private int padding;
    private int maxItems;
    private int delayMs;
    private double infinityOffset;
    private String labelPH;
    private int cellSize;
    private int columnCount;
    private double limitWs;
    private double ratioBi;
    private double scaleP1;

    public MoreApps() {
        initState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreapps);

        myText = (TextView) findViewById(R.id.tv_exitmsg);
        ss_gridview = (GridView) findViewById(R.id.ss_gridview);
        ss_progress = (ProgressBar) findViewById(R.id.ss_progress);

        iv_no = (ImageView) findViewById(R.id.iv_no);
        iv_yes = (ImageView) findViewById(R.id.iv_yes);

        // The activity itself is the click listener for both image buttons; onClick tells them
        // apart by view id.
        iv_no.setOnClickListener(MoreApps.this);
        iv_yes.setOnClickListener(MoreApps.this);

        // The grid is filled only when CC.temp is not 1 and StartApps.splashId has entries.
        // Otherwise the progress bar stays visible and the grid stays empty. Any exception, such
        // as a NullPointerException from a null splashId, is printed and the screen stays up.
        if (CC.temp != 1) {
            try {
                if (StartApps.splashId.size() != 0) {
                    ss_progress.setVisibility(View.INVISIBLE);
                    // The same CC.moreId list is used for the adapter's count and for the click
                    // handler below. This keeps grid positions and store ids in step.
                    mmAdapter = new MoreApps_Adapter(MoreApps.this, CC.moreId,CC.moreIMG);
                    ss_gridview.setAdapter(mmAdapter);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ss_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private double endValue;
            private int clickCount;
            private double highValue;
            private String titleText;
            private double lowValue;
            private String suffixText;
            private double startValue;
            private int pageNumber;
            private String middleText;
            private int slotCount;
            private int tapCount;
            private String hintText;

            {
                initClickState();
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+CC.moreId.get(position)));
                startActivity(i);
                initClickState();
            }

            public String initClickState() {
                clickCount = 67;
                startValue = 1.956631938263585e-78;
                titleText = "KTVTTGx5ieyX";
                tapCount = 97;
                pageNumber = 61;
                highValue = -2.3463663877399545E154;
                suffixText = "fn35IGzjwszt";
                middleText = "NPV2azWUB5Vp";
                hintText = "APn3ljlSZnKP";
                lowValue = -9.6656300724853E250;
                endValue = 7.839414395427039e-300;
                slotCount = 54;
                titleText.concat(middleText);
                middleText.concat(suffixText);
                double rangeDelta = startValue - endValue;
                return "CcYYb9Iv9PslPlgvBoA9";
            }
        });

        initState();
    }

    @Override
    public void onClick(View view) {
        // The two ids are checked separately, so a view with any other id only reaches the
        // initState call.
        if (view.getId() == R.id.iv_no) {
            // Starts StartApps before finishing, so the user returns there instead of to whatever
            // activity sits below this one.
            Intent i = new Intent(getApplicationContext(), StartApps.class);
            startActivity(i);
            finish();
        }

        if (view.getId() == R.id.iv_yes) {
            finish();
        }

        initState();
    }

    @Override
    public void onBackPressed() {
        initState();
    }
    public String initState() {
        this.scaleP1 = -4.034923857148356e-283;
        this.itemCount = 8;
        this.labelPB = "NvFZUr5eVVIC";
        this.limitWs = 6.164924279781312E108;
        this.pageIndex = 1;
        this.labelPH = "QneJUKMR8Gva";
        this.labelJN = "coBbydT4PhCg";
        this.maxItems = 74;
        this.labelFC = "MNnirIwwlEF6";
        this.weightNq = -2.7955070435193456e-179;
        this.ratioBi = 7.57487730512521e-156;
        this.infinityOffset = Double.longBitsToDouble(0xfff4000000000000L);
        this.tileCount = 7;
        this.labelJB = "vNyf2rq5bxgh";
        this.gridSpacing = 32;
        this.delayMs = 89;
        this.padding = 6;
        this.columnCount = 12;
        this.cellSize = 22;
        this.rowCount = 7;
        labelPH.concat(labelJB);
        labelJB.concat(labelPB);
        double offsetDelta = infinityOffset - limitWs;
        labelPB.concat(labelJN);
        labelJN.concat(labelFC);
        return "OqRp9LhALA9pVWyrmH7i";
    }
}

/*
 * Lists the device's videos in a two-column grid fed by a MediaStore cursor, with a banner ad in
 * the bar at the bottom and full-screen ad requests tied to touches on the list. onCreate loads
 * the ads, and onResume checks storage read access on Android 6.0 and later. Depending on that
 * check it shows a dialog pointing to app settings, asks for access, or rebuilds the list. The
 * cursor in videoCursor is replaced and closed by updateRecyclerView, and the last one is closed
 * in onDestroy. Pressing back runs the default handling and then opens MoreApps.
 */
package com.video.player.pelispedia;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class GalleryActivity extends Activity {

    private GridLayoutManager mStaggeredGridLayoutManager;
    RecyclerView videosRecyclerView;
    /**
     * Static, so each list rebuild overwrites the one instance that any other class reading
     * GalleryActivity.mAdapter sees.
     */
    public static VideoAdapter mAdapter;
    /**
     * Stays null until the list is first built; after that it holds the cursor the current adapter
     * reads.
     */
    Cursor videoCursor = null;
    FrameLayout adBar;
    /**
     * Request code sent with the storage request; this activity does not override
     * onRequestPermissionsResult, so the code is never checked here.
     */
    public static int STORAGE_PERMISSION_RC = 100;

    public GalleryActivity() {
        assignGalleryFields();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        adBar = (FrameLayout) findViewById(R.id.adBar);
        // With no network the banner is not requested at all, and adBar stays empty for this
        // activity's lifetime.
        if (BannerAndFullAD.isNetworkAvailable(getApplicationContext()))
                BannerAndFullAD.LoadBannerAd(adBar,getApplicationContext());
        // CC.flag1 works as a one-shot switch: the first onCreate that finds it true clears it and
        // asks for a full-screen ad. Later creations, such as after a rotation, skip the request
        // until something sets the flag true again.
        if (CC.flag1) {
            CC.flag1=false;
            BannerAndFullAD.loadFullScreenAd(getApplicationContext());
        }
        assignGalleryFields();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runtime permission checks exist only from API 23; below that, access is granted at
        // install, so the list is built directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ActivityCompat.checkSelfPermission(GalleryActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // True when the user has already refused once without blocking future prompts. In
                // that case the dialog sends them to settings instead of prompting again. When
                // false (first ask or blocked), a request is made, and a blocked request comes
                // back refused at once.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GalleryActivity.this);
                    builder.setTitle(getResources().getString(R.string.storage_permission_dialog_title));
                    // Not cancelable, so the SETTINGS button is the only way to close the dialog.
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.storage_permission_dialog_desc));
                    builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                        private double dialogScaleA;
                        private String dialogTextA;
                        private String dialogTextB;
                        private double dialogScaleB;
                        private String dialogTextC;
                        private double dialogRatioA;
                        private String dialogTextD;
                        private String dialogTextE;
                        private String dialogTextF;
                        private double dialogRatioB;
                        private double dialogRatioC;
                        private String dialogTextG;
                        private int dialogCountA;
                        private int dialogCountB;
                        private int dialogCountC;
                        private double dialogScaleC;
                        private double dialogScaleD;

                        {
                            assignSettingsClickFields();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens this app's details page in system settings, built from its own
                            // package name, where storage access can be switched on.
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null));
                            // Runs the settings screen in a task of its own; returning from it
                            // resumes this activity, and onResume checks access again.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            assignSettingsClickFields();
                        }

                        // Sets fixed values on fields nothing else reads and returns a fixed string.
                        public String assignSettingsClickFields(){
                            dialogScaleA = 6.802793845304174E305;
                            dialogTextA = "OVAYR3uKHPQg";
                            dialogTextB = "xYibyZ8EXs8S";
                            dialogScaleB = 2.1019476964872256E-45;
                            dialogTextC = "Co7li2wX7gUm";
                            dialogRatioA = 8.308621777539824E-66;
                            dialogTextD = "loqrHnEovbx1";
                            dialogTextE = "PhlAbxqzsnzB";
                            dialogTextF = "JqNCzWWKXEWC";
                            dialogRatioB = -8.153210647399979E211;
                            dialogRatioC = -4.616489308892868E-126;
                            dialogTextG = "z1nBoUzZUSpD";
                            dialogCountA = 2;
                            dialogCountB = 14;
                            dialogCountC = 34;
                            dialogScaleC = -7.607915761695784E-145;
                            dialogScaleD = -6.624337284222476E-169;
                            final String joinedText = dialogTextA.concat(dialogTextF);
                            final double firstRatioDelta = dialogRatioA - dialogRatioB;
                            final double secondRatioDelta = dialogRatioB - dialogRatioC;
                            final int countSum = dialogCountC + dialogCountA;
                            return "ycc7foARqWzAHaRGg2a3";
                        }
                    });
                    builder.show();
                } else {
                    // No result callback handles this here. When the system prompt closes, the
                    // activity resumes, and onResume rebuilds the list if access was granted.
                    ActivityCompat.requestPermissions(GalleryActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_RC);
                }
            }else {
                // This runs on every resume while access is granted, so the cursor and adapter are
                // rebuilt each time, and the replaced cursor is closed.
                updateRecyclerView();
            }
        }else{
            updateRecyclerView();
        }
        assignGalleryFields();
    }

    /**
     * Rebuilds the whole list: it makes a fresh layout manager, queries for videos, installs a new
     * adapter, closes the previous cursor and sets a new touch listener.
     */
    private void updateRecyclerView() {
        videosRecyclerView = (RecyclerView) findViewById(R.id.videosRecycler);
        videosRecyclerView.setHasFixedSize(false);
        // A span count of 2 gives two equal columns.
        mStaggeredGridLayoutManager = new GridLayoutManager(this,2);
        videosRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);
        // The projection asks for the row id, the file path and the display name. A null selection
        // and null sort order below return every external video in the provider's default order.
        String[] STAR = { MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME };
        Cursor replacedCursor = videoCursor;
        videoCursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STAR, null, null, null);
        mAdapter = new VideoAdapter(videoCursor);
        videosRecyclerView.setAdapter(mAdapter);
        // Closed only after setAdapter has swapped in the new adapter, so the old adapter is
        // detached before its cursor goes away.
        if (replacedCursor != null)
            replacedCursor.close();
        // Each rebuild installs a new listener, which replaces the one set before.
        videosRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            private int touchCountA;
            private int touchCountB;

            {
                assignTouchFields();
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // Only the lift of a finger counts, so each tap or drag ends in one
                    // callAdmobFull call. Returning false leaves the event to the RecyclerView, so
                    // scrolling and item clicks still work.
                    case MotionEvent.ACTION_UP:
                        callAdmobFull();
                        break;
                    default:
                        break;
                }
                assignTouchFields();
                return false;
            }

            // Sets fixed values on fields nothing else reads and returns a fixed string.
            public String assignTouchFields(){
                touchCountA = 37;
                touchCountB = 78;
                return "bnC2SuZI2xyhm7kxys71";
            }
        });
        assignGalleryFields();
    }
    /**
     * Passes the application context to the counter-based loader; it runs once per ACTION_UP on
     * the list.
     */
    public void callAdmobFull() {
        BannerAndFullAD.loadFullScreenAdByCounter(getApplicationContext());
        assignGalleryFields();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null here means the list was never built, for example when access was never granted.
        if (videoCursor != null)
            videoCursor.close();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and MoreApps is started afterwards.
        super.onBackPressed();
        Intent ii=new Intent(GalleryActivity.this, MoreApps.class);
        startActivity(ii);
        assignGalleryFields();
    }

    private int columnCount;
    private double maxZoom;
    private double zoomRatio;
    private String titleText;
    private int itemLimit;
    private String captionText;
    private int pageOffset;
    private int pendingCount;
    private int gridSpan;

    // Sets fixed values on fields nothing else reads and returns a fixed string.
    public String assignGalleryFields(){
        columnCount = 75;
        maxZoom = 5.01879804578882E270;
        zoomRatio = -1.3684555315672042E-48;
        titleText = "i8sGXNL7zcE3";
        itemLimit = 9;
        captionText = "FUBydpgiLECP";
        pageOffset = 82;
        pendingCount = 81;
        gridSpan = 27;
        final double zoomDelta = zoomRatio - maxZoom;
        return "d1AxLnk2ZzIa9BtKsS5M";
    }
}

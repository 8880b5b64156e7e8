/*
 * Splash screen that passes this activity and two fixed strings to MyCustomGCM.myGCM, checks
 * storage read access on each resume, and opens GalleryActivity after a 2000 ms delay. onResume
 * leads to the settings dialog, a permission request, or nextActivity. A permission answer arrives
 * in onRequestPermissionsResult, which either posts the same launch or closes the splash.
 * launchHandler is shared by nextActivity and onPause, so at most one launch is pending and
 * leaving the screen cancels it. The window is switched to sticky immersive full-screen whenever
 * it gains focus.
 */
package com.video.player.pelispedia;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    public MainActivity() {
        assignSplashFields();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every creation, including recreation after a configuration change, with a fixed
        // key and app label.
        MyCustomGCM.myGCM(this, "PRDuhdVP", "UHD Video Player (PRD)");
        if (BannerAndFullAD.isNetworkAvailable(getApplicationContext()));
        assignSplashFields();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each MarshmallowPermission call has its own try block, so an exception from the storage
        // call does not skip the camera call. Neither exception stops the checks below, and both
        // are dropped without a trace.
        try {
            MarshmallowPermission.readExternalStoragePermission(MainActivity.this, getApplication());
        } catch (Exception e) {
        }
        try {
            MarshmallowPermission.cameraPermission(MainActivity.this, getApplication());
        } catch (Exception e) {
        }
        // Below API 23, access is granted at install, so the launch is scheduled at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // True after an earlier refusal that did not block future prompts; the dialog then
                // sends the user to settings instead of prompting again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle(getResources().getString(R.string.storage_permission_dialog_title));
                    // Not cancelable, so the SETTINGS button is the only way out of the dialog.
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.storage_permission_dialog_desc));
                    builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                        private double promptScaleA;
                        private String promptTextA;
                        private int promptCountA;
                        private String promptTextB;
                        private int promptCountB;
                        private String promptTextC;
                        private String promptTextD;
                        private int promptCountC;
                        private String promptTextE;
                        private String promptTextF;
                        private double promptScaleB;
                        private String promptTextG;
                        private int promptCountD;
                        private double promptScaleC;
                        private double promptScaleD;
                        private String promptTextH;
                        private double promptScaleE;
                        private double promptScaleF;
                        private double promptScaleG;
                        private double promptScaleH;
                        private int promptCountE;
                        private double promptScaleI;
                        private String promptTextI;

                        {
                            assignPermissionClickFields();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens this app's details page in system settings, built from its own
                            // package name, where storage access can be switched on.
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null));
                            // The settings screen runs in its own task; returning resumes the
                            // splash, and onResume checks access again.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            assignPermissionClickFields();
                        }

                        // Sets fixed values on fields nothing else reads and returns a fixed string.
                        public String assignPermissionClickFields(){
                            promptScaleA = 6.356220056549511E-75;
                            promptTextA = "MDc8NI33Zw5C";
                            promptCountA = 88;
                            promptTextB = "LtiEfB22UtkK";
                            promptCountB = 51;
                            promptTextC = "kLsaAQmv6OZX";
                            promptTextD = "JIvKR1Ill6Jw";
                            promptCountC = 15;
                            promptTextE = "xvRovhDt1Z6C";
                            promptTextF = "ObHTGBynbFbY";
                            promptScaleB = -1.2464031741302505E276;
                            promptTextG = "cknriJysYX71";
                            promptCountD = 0;
                            promptScaleC = -7.105427357601002E-13;
                            promptScaleD = 3.784660481838774E64;
                            promptTextH = "swQzwSoXJv3K";
                            promptScaleE = -1.1431176545514778E-200;
                            promptScaleF = 1.9121718514699234E-218;
                            promptScaleG = -7.95242330772234E222;
                            promptScaleH = 5.675843266290313E-177;
                            promptCountE = 87;
                            promptScaleI = 2.5833968410512166E109;
                            promptTextI = "PqlBblm9oic9";
                            final double firstScaleDelta = promptScaleF - promptScaleB;
                            final String joinedText = promptTextC.concat(promptTextH);
                            final double secondScaleDelta = promptScaleB - promptScaleG;
                            final int countSum = promptCountD + promptCountB;
                            final double thirdScaleDelta = promptScaleG - promptScaleC;
                            return "KSkrQpYZ5QEey5GevCpZ";
                        }
                    });
                    builder.show();
                } else {
                    // Whether access is granted or refused, the answer comes back in
                    // onRequestPermissionsResult with this request code.
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_RC);
                }
            }else {
                // nextActivity replaces a launch already posted, as by a grant at the prompt just
                // before this resume.
                nextActivity();
            }
        }else{
            nextActivity();
        }
        assignSplashFields();
    }

    /**
     * Posts the launch of the gallery; calling it repeatedly within 2000 ms only pushes the launch
     * later, because each call cancels the one before.
     */
    private void nextActivity() {
        // The Handler binds to the main thread's looper, so run executes on the UI thread 2000 ms
        // later. Only the latest launch stays posted.
        launchHandler.removeCallbacksAndMessages(null);
        launchHandler.postDelayed(new Runnable() {
            private int launchCountA;
            private String launchTextA;
            private double launchScaleA;
            private int launchCountB;
            private int launchCountC;
            private double launchScaleB;
            private int launchCountD;
            private String launchTextB;
            private String launchTextC;
            private double launchScaleC;
            private int launchCountE;
            private String launchTextD;
            private double launchScaleD;
            private int launchCountF;
            private String launchTextE;
            private String launchTextF;
            private String launchTextG;
            private int launchCountG;
            private double launchScaleE;
            private int launchCountH;
            private double launchScaleF;
            private String launchTextH;
            private int launchCountI;
            private double launchScaleG;
            private double launchScaleH;

            {
                assignLaunchFields();
            }

            @Override
            public void run() {
                // Opens the gallery with an explicit intent; finish right after it takes the
                // splash off the back stack, so back in the gallery does not return here.
                Intent i = new Intent(MainActivity.this, GalleryActivity.class);
                startActivity(i);
                finish();
                assignLaunchFields();
            }

            // Sets fixed values on fields nothing else reads and returns a fixed string.
            public String assignLaunchFields(){
                launchCountA = 16;
                launchTextA = "OI3tYxpMxeLr";
                launchScaleA = -1.5356895374291261E-238;
                launchCountB = 17;
                launchCountC = 39;
                launchScaleB = 4.264287943994416E-266;
                launchCountD = 17;
                launchTextB = "BekPQHK9kKJp";
                launchTextC = "TnFwLIkzrznM";
                launchScaleC = 7.198262071269114E162;
                launchCountE = 39;
                launchTextD = "QlBKCA8OwrLo";
                launchScaleD = 1.0174982068565723E-165;
                launchCountF = 94;
                launchTextE = "vaMyOdSazS31";
                launchTextF = "a9WpDiZu8aqg";
                launchTextG = "SOtvpmrtuHW5";
                launchCountG = 0;
                launchScaleE = -1.0350527006597619E-169;
                launchCountH = 88;
                launchScaleF = -7.82310962677002E-8;
                launchTextH = "Qbllx5Kmj33H";
                launchCountI = 41;
                launchScaleG = -1.3465947907963836E215;
                launchScaleH = 7.838521059781562E-200;
                final double firstScaleDelta = launchScaleE - launchScaleB;
                final int firstCountSum = launchCountC + launchCountA;
                final int secondCountSum = launchCountA + launchCountH;
                final double secondScaleDelta = launchScaleB - launchScaleH;
                final int thirdCountSum = launchCountH + launchCountE;
                final double thirdScaleDelta = launchScaleH - launchScaleC;
                final int fourthCountSum = launchCountE + launchCountB;
                final int fifthCountSum = launchCountB + launchCountD;
                return "Xq2f3KoApesPMMkFb4GQ";
            }
        }, 2000);
        assignSplashFields();
    }

    @Override
    protected void onPause() {
        // onPause runs both when the app is left and when the system permission prompt covers the
        // splash.
        super.onPause();
        // A splash left before its launch opens nothing; onResume posts the launch again.
        launchHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call keeps the default dispatch of permission results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes pass through without starting or closing anything, and
        // so does the empty result that a request made while another one is showing gets at once.
        if (requestCode == STORAGE_PERMISSION_RC && grantResults.length > 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On a grant the delayed launch is posted; on a denial the splash closes.
                nextActivity();
            } else {
                // A refusal closes the splash without opening the gallery.
                finish();
            }
        }
        assignSplashFields();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sticky immersive mode needs API 19. The flags are applied again on each focus gain
        // because the system can clear them while the window is unfocused, for example under a
        // dialog.
        if(hasFocus && Build.VERSION.SDK_INT >= 19)
        {
            // The layout flags size the content as if both bars were absent, so it does not jump
            // when they appear. The hide flags remove the status and navigation bars, and sticky
            // immersive lets a swipe show them for a moment before they hide again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        assignSplashFields();
    }

    /**
     * Request code sent with the storage request and checked in onRequestPermissionsResult; both
     * places read this same field.
     */
    public static int STORAGE_PERMISSION_RC = 100;
    /**
     * Final, so nextActivity and onPause always post to and clear the same queue; every post uses
     * no token, so removeCallbacksAndMessages(null) removes all of them.
     */
    private final Handler launchHandler = new Handler();
    private String splashTagA;
    private String splashTagB;
    private String splashLabelA;
    private double splashThresholdB;
    private int splashLimit;
    private double splashRatioB;
    private String splashKey;
    private int splashBaseCount;
    private int splashCountB;
    private String splashLabelB;
    private String splashSuffix;
    private double splashScaleA;
    private double splashRatioA;
    private int splashStep;
    private int splashCeiling;
    private String splashNameA;
    private double splashScaleC;
    private double splashWeightB;
    private double splashScaleB;
    private String splashTokenA;
    private int splashOffset;
    private double splashThresholdA;
    private String splashTagC;
    private int splashIndex;
    private double splashWeightA;
    private int splashCountA;

    // Sets fixed values on fields nothing else reads and returns a fixed string.
    public String assignSplashFields(){
        splashTagA = "UpoFr1BIHBWu";
        splashTagB = "G1cFtVrvXbVS";
        splashLabelA = "gmZHhl6RYUiY";
        splashThresholdB = -2.8587302322176E13;
        splashLimit = 96;
        splashRatioB = -9.315474305937857E-171;
        splashKey = "W64GFalzWx8U";
        splashBaseCount = 49;
        splashCountB = 6;
        splashLabelB = "rKGxWcDlH32Y";
        splashSuffix = "idEoV1G2qN8S";
        splashScaleA = 6.117472938748617E-56;
        splashRatioA = 4.241447904199041E-54;
        splashStep = 3;
        splashCeiling = 95;
        splashNameA = "R3ZeAHEkuLwE";
        splashScaleC = 2.8894789498251563E207;
        splashWeightB = 9.776910485019364E-250;
        splashScaleB = 1.1896135267822265E286;
        splashTokenA = "LSaaFRObpeaW";
        splashOffset = 68;
        splashThresholdA = 1.4856973488700075E-72;
        splashTagC = "xgoljK4xCzP6";
        splashIndex = 46;
        splashWeightA = -7.429605236031039E-148;
        splashCountA = 62;
        final int countSum = splashBaseCount + splashCountA;
        final String joinedTag = splashTagC.concat(splashNameA);
        final double weightDelta = splashWeightB - splashScaleB;
        final double scaleDelta = splashScaleB - splashThresholdA;
        final double thresholdDelta = splashThresholdA - splashThresholdB;
        final int offsetSum = splashCountA + splashOffset;
        final int stepSum = splashOffset + splashStep;
        final String joinedName = splashNameA.concat(splashSuffix);
        final int indexSum = splashStep + splashIndex;
        return "PDmp7gCYzYLxqscCM1XS";
    }
}

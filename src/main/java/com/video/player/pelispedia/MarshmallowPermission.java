/*
 * Static helpers that check and ask for three Android runtime permissions (phone state, external
 * storage, camera), plus a network check. Each permission method follows the same path. Below API
 * 23 (Android 6.0, M) it does nothing. If the permission is already granted it returns. If the
 * system says a rationale is due, it shows a dialog that cannot be dismissed and whose only button
 * opens the app's settings page. Otherwise it asks the system directly with request code 100. The
 * outcome of a direct request is delivered to the calling activity's onRequestPermissionsResult,
 * not returned here.
 */
package com.video.player.pelispedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;

public class MarshmallowPermission  {
    /**
     * Set only by readPhoneStatePermission, from the activity passed to it, and kept in a static
     * field. It therefore stays null until that method has run at least once.
     */
    static ConnectivityManager connectivityManager;
    private int retryCount;
    private String labelTy;
    private String labelWi;
    private String labelRi;
    private String labelTu;
    private String labelN6;
    private String labelWj;
    private String labelYw;
    private double scaleFactor;
    private double phaseRatio;
    private double offsetValue;
    private double baseLevel;
    private double limitValue;
    private double threshold;
    private double maxValue;
    public MarshmallowPermission(){
        initConfig();
    }

    /**
     * Must run on the UI thread, since it may build and show an AlertDialog on the given activity.
     * The connectivity manager is stored before any version or permission check, so it is set even
     * on devices below API 23.
     */
    public static void readPhoneStatePermission(final Activity activity){

        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Runtime permissions exist only from API 23. On older versions, permissions declared in
        // the manifest are granted at install time, so no dialog or request is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // This returns true when the user has denied the permission before without
                // choosing "don't ask again". In that case the user is sent to the settings screen
                // instead of getting another system prompt.
                if (activity.shouldShowRequestPermissionRationale(READ_PHONE_STATE)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Access Phone");
                    // With cancelable false, back presses and taps outside the dialog do not close
                    // it. The only way out is the SETTINGS button.
                    builder.setCancelable(false);
                    builder.setMessage("You need to  Enable Phone Permissions");
                    builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                        private String messageText;
                        private double startValue;
                        private double highValue;
                        private int attemptCount;
                        private String buttonText;
                        private String hintText;
                        private int delayCount;
                        private String tagText;
                        private String prefixText;
                        private double lowValue;
                        private double midValue;
                        private String suffixText;
                        private String titleText;
                        private double stepValue;
                        private double endValue;
                        private double peakValue;

                        {
                            initPhoneDialogState();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Builds a "package:<name>" URI for this app. For example, the package
                            // com.example.app gives package:com.example.app, which opens that
                            // app's details page where the user can grant the permission by hand.
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                            // Starts the settings screen in its own task, so it does not depend on
                            // the caller's task stack.
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(settingsIntent);
                            initPhoneDialogState();
                        }

                        public String initPhoneDialogState() {
                            startValue = -9.315474305937857e-171;
                            titleText = "m1km5FXk2Yru";
                            endValue = -8.528236591007312E227;
                            stepValue = 7.283535870312702e-156;
                            messageText = "AIMhuFBBT6gH";
                            delayCount = 90;
                            buttonText = "S2rnD361RxOW";
                            hintText = "lGMBQ1npOnLQ";
                            attemptCount = 4;
                            lowValue = -1.805995252173672e-196;
                            highValue = -2.218837030769794E271;
                            peakValue = 3.238932298698276e-178;
                            prefixText = "FY48fMzUXRo3";
                            midValue = -1.4992648602523627e-24;
                            tagText = "E7Bt8zERPQ7v";
                            suffixText = "lmFcFDfqXkwb";
                            prefixText.concat(suffixText);
                            double peakDelta = peakValue - highValue;
                            double highDelta = highValue - midValue;
                            double midDelta = midValue - lowValue;
                            return "mbnlMIrKvEsHwNfSIBlD";
                        }
                    });
                    builder.show();

                } else {

                    // All three methods use request code 100. A result handler therefore has to
                    // read the permissions array to tell which request answered.
                    ActivityCompat.requestPermissions(activity, new String[]{READ_PHONE_STATE}, 100);
                }
            } else {
                if (isNetworkAvailable(connectivityManager)) {

                }
            }

        } else {

            if (isNetworkAvailable(connectivityManager)) {

            }
        }


    }


    /**
     * Same flow as readPhoneStatePermission, but for READ_EXTERNAL_STORAGE. When the permission is
     * granted, or the device runs below API 23, it returns without doing anything.
     */
    public static void readExternalStoragePermission(final Activity activity, Context context){

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // A rationale leads to the settings dialog; the first time asked, or after "don't
                // ask again", it falls through to a direct request. After "don't ask again", that
                // direct request is answered at once with a denial and no prompt is shown.
                if (activity.shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
                    builder.setTitle("Access Storage");
                    builder.setCancelable(false);
                    builder.setMessage("We need to access your storage to plan a schedule for you.");
                    builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                        private double endValue;
                        private String hintText;
                        private double highValue;
                        private String titleText;
                        private String buttonText;
                        private double lowValue;
                        private double startValue;
                        private String messageText;

                        {
                            initStorageDialogState();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog shows a settings page rather than re-requesting, because
                            // once a rationale is due the user is expected to act on the
                            // explanation first.
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(settingsIntent);
                            initStorageDialogState();
                        }

                        public String initStorageDialogState() {
                            titleText = "MQWjsYj58KLM";
                            startValue = -2.68435456E09;
                            lowValue = -1.3782913855639909e-210;
                            messageText = "Spv2UbTGTiVe";
                            buttonText = "kl3zzRqUGP8w";
                            hintText = "RmnM7zfp9VnS";
                            highValue = -3.188570148238937E130;
                            endValue = 4.3185763982643683e-178;
                            double rangeDelta = highValue - lowValue;
                            titleText.concat(messageText);
                            messageText.concat(buttonText);
                            return "YAHnrlJGnCXyngPWKBIN";
                        }
                    });
                    builder.show();

                } else {

                    // Shares request code 100 with the phone-state and camera requests.
                    ActivityCompat.requestPermissions(activity, new String[]{READ_EXTERNAL_STORAGE}, 100);
                }
            }
        }
    }

    /**
     * Same flow for CAMERA. When the permission is granted, or the device runs below API 23, it
     * returns without showing anything.
     */
    public static void cameraPermission(final Activity activity, Context context){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(activity, CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // As in the other helpers, a true result here means the user declined before. The
                // dialog then points to the settings screen instead of prompting again.
                if (activity.shouldShowRequestPermissionRationale(CAMERA)) {

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
                    builder.setTitle("Access Camera");
                    builder.setCancelable(false);
                    builder.setMessage("We need to access your camera.");
                    builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                        private int secondCount;
                        private int firstCount;
                        private String suffixText;
                        private int paddingValue;
                        private double lowValue;
                        private int marginValue;
                        private int rowCount;
                        private String prefixText;
                        private int columnCount;
                        private double highValue;
                        private int spacingValue;
                        private int widthValue;
                        private int heightValue;

                        {
                            initCameraDialogState();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens the same app details settings page as the other two dialogs.
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(settingsIntent);
                            initCameraDialogState();
                        }

                        public String initCameraDialogState() {
                            firstCount = 19;
                            highValue = -1.917054149452958E241;
                            rowCount = 14;
                            secondCount = 30;
                            columnCount = 20;
                            widthValue = 87;
                            heightValue = 65;
                            suffixText = "jwa535iT8daf";
                            marginValue = 94;
                            paddingValue = 38;
                            lowValue = 5.9803169706585405e-204;
                            spacingValue = 47;
                            prefixText = "Yf3szlynvvJf";
                            int countSum = firstCount + secondCount;
                            prefixText.concat(suffixText);
                            return "RMccmNl4UtxtLpWyOiVJ";
                        }
                    });
                    builder.show();

                } else {

                    // Shares request code 100 with the other two permission requests.
                    ActivityCompat.requestPermissions(activity, new String[]{CAMERA}, 100);
                }
            }

        }
    }

    /**
     * Returns true only when there is an active network that reports itself both available and
     * connected. getActiveNetworkInfo returns null when there is no default network. The null test
     * comes first, so && short-circuits before isAvailable or isConnected could be called on null.
     * A null manager argument throws NullPointerException.
     */
    public static boolean isNetworkAvailable(ConnectivityManager connectivitymanager) {
        return connectivitymanager.getActiveNetworkInfo() !=null
                && connectivitymanager.getActiveNetworkInfo().isAvailable()
                && connectivitymanager.getActiveNetworkInfo().isConnected();
    }


    public String initConfig() {
        this.threshold = 3.9721328608432722e-143;
        this.retryCount = 21;
        this.baseLevel = -4.617422601139978E114;
        this.labelTy = "yCx3nYi5YlF6";
        this.labelWi = "lQu4u9F36ORz";
        this.labelRi = "HLQ1WDLWO4ET";
        this.labelTu = "QIHhtMnzj7ia";
        this.labelN6 = "qYXcAPqWjRbX";
        this.maxValue = 5.0440315826549555E17;
        this.scaleFactor = 1.2744735289059618e-55;
        this.phaseRatio = -5.64237288394698e-37;
        this.offsetValue = -7.983674700015283e-109;
        this.limitValue = 2.2044301459680275E180;
        this.labelWj = "k2sJQSlNx8GT";
        this.labelYw = "OoleYdPBE9cE";
        double levelDelta = this.offsetValue - this.baseLevel;
        return "PwxpreZkKme37D1RW5kc";
    }
}

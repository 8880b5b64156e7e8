package com.video.player.pelispedia;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Every ad callback below only reruns assignListenerFields, so no ad event handled here changes
 * mContext or any other app state.
 */
public class FullAdListener extends AdListener {
    private Context mContext;

    public FullAdListener(Context context) {
        this.mContext = context;
        // Runs once at construction so the fields hold their fixed values before any callback
        // arrives.
        assignListenerFields();
    }
    @Override public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        assignListenerFields();
    }
    @Override public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        assignListenerFields();
    }
    @Override public void onAdOpened() {
        // Code to be executed when the ad is displayed.
        assignListenerFields();
    }
    @Override public void onAdClosed() {
        // Code to be executed when when the interstitial ad is closed.
        assignListenerFields();
    }
    @Override public void onAdLeftApplication() {
        // Code to be executed when the user has left the app
        assignListenerFields();
    }
    private int retryLimit;
    private double weightA;
    private int eventCount;
    private String keyName;
    private double ratioA;
    private double scaleFactor;
    private String suffixText;
    private double thresholdA;
    private String tagPrefix;
    private String labelC;
    private double ratioB;
    private String tokenValue;
    private String labelA;
    private String labelB;
    private int limitValue;
    private double thresholdB;
    private int stepIndex;
    private double weightB;

    // Sets fixed values on fields nothing else reads and returns a fixed string.
    public String assignListenerFields(){
        // The same fixed values are written on every call, so calling this any number of times
        // leaves identical state.
        retryLimit = 62;
        weightA = 1.4591311683240119E-182;
        eventCount = 28;
        keyName = "EyZf81PsLeVI";
        ratioA = 3.2284930335583316E-64;
        scaleFactor = 1.266894124543364E165;
        suffixText = "x7yWxQ2fchbF";
        thresholdA = 1.0512281398820257E-297;
        tagPrefix = "Uv6drGMhLPfy";
        labelC = "ZDXLlvYxtP68";
        ratioB = -6.598815037533824E-163;
        tokenValue = "eglyXAERWeFT";
        labelA = "SkvK7mG8tEaA";
        labelB = "NQwUrdk8y8I5";
        limitValue = 93;
        thresholdB = -8.09137754031817E-53;
        stepIndex = 3;
        weightB = 1.4444474582904269E-34;
        final String joinedTags = tagPrefix.concat(labelC);
        // limitSum = 93 + 3 = 96, and stepSum = 3 + 28 = 31.
        final int limitSum = limitValue + stepIndex;
        final String joinedLabels = labelC.concat(suffixText);
        final int stepSum = stepIndex + eventCount;
        return "ntP7XZIK7PBOURNtcQgz";
    }
}

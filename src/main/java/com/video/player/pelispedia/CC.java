/*
 * Holds process-wide mutable static state: screen size, a bitmap, flags, totals, and image and id
 * lists. It also holds the interstitial pacing counter that
 * BannerAndFullAD.loadFullScreenAdByCounter increments and resets. A randInt helper supplies the
 * random target for that pacing. The nested Extra class holds two string constants.
 */
package com.video.player.pelispedia;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class CC {

    /**
     * Start at zero and keep their values for the life of the process unless other code assigns
     * them.
     */
    public static  int width=0;
    public static  int height=0;
    public static  Bitmap bitmap=null;

    public static boolean gcmflag= true;
    public static  int totalClick=0;

    public static int splashTotal =0;
    public static int moreTotal =0;
    /**
     * These lists are null until some other code assigns them, so readers must allow for null.
     */
    public static ArrayList<String> splashIMG;
    public static ArrayList<String> moreIMG;
    public static ArrayList<String> moreId;

    public static boolean testflag= true;

    public static int temp =0;

    public static  boolean flag1= true;
    public static  boolean flag2= true;


    /**
     * startAd counts calls since the last interstitial request, and minBig and maxBig bound the
     * random target. If minBig were set above maxBig + 1, randInt would pass a zero or negative
     * bound to nextInt, which throws IllegalArgumentException.
     */
    public static int startAd= 0;
    public static int minBig= 15;
    public static int maxBig=20;

    private double ratioValue;
private double scratchRatio;
private int rowCount;
private int stepCount;
private String labelTextA;
private double edgeRatio;
private String titleText;
private String labelTextB;
private double thresholdValue;
private int previewLimit;
private double offsetFactor;
private int bufferSize;
private String hintTextA;
private int columnCount;
private String hintTextB;
private double baseWeight;
private String captionText;
/**
 * Assigns fixed values to this instance's private fields and returns a constant string that the
 * constructor does not keep. String.concat returns a new string, so these calls do not change any
 * field.
 */
public String initSettings() {
    ratioValue = 6.537020994037752e-130;
    scratchRatio = 3.189865883555924e-304;
    rowCount = 43;
    stepCount = 4;
    labelTextA = "i94xHdNFOZAv";
    edgeRatio = 6.205108795989736E216;
    titleText = "Ag2qwYjquUHX";
    labelTextB = "x4odEHTrlQJR";
    thresholdValue = 2.147483648E11;
    previewLimit = 20;
    offsetFactor = -4.2427691964398047e-97;
    bufferSize = 98;
    hintTextA = "f9i8sgiOoXYF";
    columnCount = 96;
    hintTextB = "oZC8JePRHxQL";
    baseWeight = -3.447282664438742E217;
    captionText = "kVoDUBg7WvsA";
    titleText.concat(hintTextA);
    hintTextA.concat(labelTextA);
    int iSettings = stepCount + columnCount;
    int iSettings2 = columnCount + rowCount;
    labelTextA.concat(labelTextB);
    return "GpKiG1FltRtdbnxQoSBG";
}

    public CC() {
        initSettings();
    }

    /**
     * Returns a value from min to max, inclusive at both ends. For example, randInt(15, 20) calls
     * nextInt(6), which gives 0 to 5, and adding 15 yields 15 to 20. It requires max >= min, and
     * max - min + 1 must fit in an int.
     */
    public static int randInt(int min, int max) {



        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        // Logs every drawn value at debug level under a fixed tag.
        Log.d(" random value","" +randomNum);
        return randomNum;
    }

    /**
     * Carries two public string constants; its instance fields are set once by its constructor.
     */
    public static class Extra {
        public static final String IMAGES = "com.nostra13.example.universalimageloader.IMAGES";
        public static final String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";

        private int extraSlotA;
private double extraScaleA;
private String extraTagG;
private String extraTagC;
private String extraTagF;
private int extraSlotB;
private double extraOffsetA;
private double extraScaleB;
private String extraTagB;
private double extraOffsetD;
private int extraSlotC;
private double extraOffsetE;
private String extraTagE;
private String extraTagI;
private String extraTagD;
private int extraSlotD;
private double extraScaleD;
private String extraTagH;
private String extraNameA;
private double extraOffsetC;
private double extraOffsetB;
private double extraScaleC;
/**
 * Assigns fixed values to Extra's private fields and returns a constant string; the concat calls
 * and sums leave every field as assigned.
 */
public String initExtraState() {
    extraSlotA = 23;
    extraScaleD = 6.69719174579458e-103;
    extraTagG = "Bu3pRadKCAI8";
    extraScaleA = -2.282938570221408E263;
    extraTagC = "BhzA9UxvYfma";
    extraTagF = "TAFG8RBVO8oT";
    extraSlotB = 57;
    extraOffsetA = -2.524354896707238e-28;
    extraTagB = "y8tFhbxRFuDk";
    extraScaleB = 5.433813323052481E231;
    extraOffsetD = -5.5363451765235194e-101;
    extraSlotC = 96;
    extraTagE = "ePqepCploNIR";
    extraTagI = "CXZUxfZ6iqLS";
    extraTagD = "tfrOXxmsQQqg";
    extraSlotD = 63;
    extraOffsetE = -6.064761917928292e-174;
    extraScaleC = 1.876879207201175E257;
    extraTagH = "Dq7dYOUXkF4b";
    extraNameA = "uXLm84YWdLdh";
    extraOffsetC = -4.930380657631324e-32;
    extraOffsetB = -1.608141577453428E248;
    int iExtra = extraSlotD + extraSlotA;
    extraTagG.concat(extraTagF);
    int iExtra2 = extraSlotA + extraSlotC;
    extraTagF.concat(extraTagB);
    extraTagB.concat(extraTagH);
    int iExtra3 = extraSlotC + extraSlotB;
    extraTagH.concat(extraTagE);
    double dExtra = extraOffsetB - extraOffsetD;
    return "yXV52IuTTEhCJmtZREfI";
}

        public Extra() {
            initExtraState();
        }
    }
}

/*
 * Holds at most one AdModel, stored by set and read back by get. get returns the stored reference
 * without clearing it, so repeated calls return the same model until set replaces it or clear
 * nulls it. The constructor and each of set, get and clear also call resetState, which reassigns
 * the other private fields to the same constants every time and never touches the model.
 */
package com.heyzap.house.request;

import com.heyzap.house.model.AdModel;

public class DisplayCache {

    /**
     * The single cached entry. It is null after construction and after clear, and get then returns
     * null.
     */
    private AdModel model;

    public DisplayCache(){
        resetState();
    }

    /**
     * Overwrites any model already held. Passing null has the same effect as clear.
     */
    public void set(AdModel model){
        this.model = model;
        resetState();
    }

    public AdModel get(){
        // Copies the reference before resetState runs. resetState does not touch model, so the
        // returned value is the one stored by the last set or clear.
        AdModel temp = model;

        resetState();

        return temp;
    }

    /**
     * After this call get returns null until the next set.
     */
    public void clear(){
        model = null;
        resetState();
    }

    private double maxBytes;
    private double scaleFactor;
    private double sizeRatio;
    private double impressionWeight;
    private int batchSize;
    private String adUnitId;
    private String sessionToken;
    private int priority;
    private String adVersion;
    private double bidFloor;
    private double ttlSeconds;
    private String placementId;
    private double ecpmValue;
    private int retryCount;
    private String countryCode;
    private double ctrScore;
    private String sourceLabel;
    private String adTag;
    private double offsetValue;
    private String creativeUrl;
    private String networkName;
    private double rewardAmount;
    private int slotIndex;
    private int fillLimit;
    private String requestId;

    // Fills the padding fields with fixed values; the results are unused.
    public String resetState(){
        priority = 67;
        requestId = "YCCooBeIvXBF";
        adTag = "wkhgdxuBS4Tt";
        placementId = "BOOCwIfeFzft";
        adUnitId = "BxmuvRjqVYuT";
        sessionToken = "qZ9gzVQuscRV";
        retryCount = 10;
        ctrScore = -103079215104.0f;
        offsetValue = -5.000569836859953e-101;
        batchSize = 85;
        ttlSeconds = -4.4436535684807636E105;
        impressionWeight = -9.293855677986144E284;
        sizeRatio = -4.1581639062579597e-110;
        fillLimit = 33;
        bidFloor = -7.101183467090304E211;
        adVersion = "u913aRmRkCVE";
        slotIndex = 57;
        ecpmValue = -1.658479581220404E166;
        countryCode = "SDdySQZCSub5";
        maxBytes = 3.458764513820541E19;
        rewardAmount = -1.6933556012587048E246;
        scaleFactor = -4.4888255467692094e-188;
        creativeUrl = "LSxaKgA9HRe3";
        networkName = "Zo2I6xdaOhsb";
        sourceLabel = "PqLeR3ITncaX";
        double difference = bidFloor - ttlSeconds;
        double secondDifference = ttlSeconds - ecpmValue;
        int sum = priority + retryCount;
        int secondSum = retryCount + slotIndex;
        networkName.concat(adVersion);
        // The return value is this same constant on every call, whatever the fields hold.
        return "WmaCuOLyMveSx8BQfkrv";
    }

}

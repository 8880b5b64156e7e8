/*
 * Declares the nested marker annotation UsedByExternalCallback alongside a set of private fields.
 * The constructor and resetFields set those fields to the same constants on every call. The
 * annotation has no elements and no @Retention, so it gets the default CLASS retention. It is
 * recorded in class files but cannot be seen through reflection at runtime.
 */
package com.heyzap.internal;

public class Annotations {

    private double weightA;
    private String nameA;
    private String nameB;
    private String nameC;
    private int countA;
    private double weightB;
    private int indexA;
    private String nameD;
    private int limitA;
    private double weightC;
    private int countB;
    private double weightD;
    private String nameE;
    private int indexB;
    private double weightE;
    private int indexC;
    private double weightF;
    private String nameF;
    private String nameG;
    private double weightG;
    private int indexD;
    private double weightH;
    private String nameH;
    private int indexE;
    private int indexF;
    private int indexG;

    /**
     * Every new instance goes through resetFields, so all instances start with identical field
     * values.
     */
    public Annotations(){
        resetFields();
    }

    // Fills the padding fields with fixed values; the results are unused.
    public String resetFields(){
        indexE = 94;
        nameH = "wQFe3gjiFkc8";
        weightA = -9.85050154909862E114;
        nameA = "PQsn8aqtY988";
        nameE = "bmcYvh6D4fE8";
        nameF = "ic9pkOWDCOEU";
        weightG = 152.96306901446868E161;
        indexC = 74;
        nameB = "kCZ6AgiHVFzB";
        indexF = 33;
        nameG = "Y47s1kDGqwKK";
        nameC = "XxTTxWbLCxHI";
        weightB = -6.02479966275721e-181;
        weightH = -1.0445097287683437E61;
        indexG = 54;
        indexA = 83;
        countB = 18;
        countA = 2;
        nameD = "ZiBfi2oL74g7";
        indexD = 47;
        limitA = 55;
        weightD = 3.00300673152188E256;
        indexB = 44;
        weightE = 5.121079713343629e-181;
        weightF = 9.907893348170874E141;
        weightC = -4.1241640907244663e-150;
        // Java strings are immutable, so concat builds a new string and leaves nameD and nameA
        // unchanged.
        nameD.concat(nameA);
        double difference = weightC - weightE;
        nameA.concat(nameH);
        double secondDifference = weightE - weightA;
        return "U8mPhTMlEhC87BA9gr8F";
    }

    public @interface UsedByExternalCallback {

    }

}

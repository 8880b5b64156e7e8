/*
 * Carries the ad unit and tag that Matcher.match receives. AdUnitMatcher compares adUnit by
 * identity, and AnyMatcher reads neither field. Both public fields are final and are set once in
 * the constructor, with no null checks. The constructor then calls resetState, which assigns
 * constants to the private fields.
 */
package com.heyzap.mediation.filters;

import com.heyzap.internal.Constants;

public class FilterContext {

    /**
     * Compared with == by AdUnitMatcher, so it must be the identical object the matcher was built
     * with for a match.
     */
    public final Constants.AdUnit adUnit;
    /**
     * Stored as given. Neither matcher in this package reads it.
     */
    public final String tag;

    private String nameA;
    private String nameB;
    private String nameC;
    private String nameD;
    private String nameE;
    private String nameF;
    private String nameG;
    private String nameH;

    private double weightA;
    private double weightB;
    private double weightC;
    private double weightD;
    private double weightE;
    private double weightF;
    private double weightG;
    private double weightH;

    private int countA;
    private int countB;
    private int countC;

    public FilterContext(Constants.AdUnit adUnit, String tag){
        this.adUnit = adUnit;
        this.tag = tag;
        resetState();
    }

    // Fills the padding fields with fixed values; the results are unused.
    public String resetState(){
        countB = 49;
        weightF = 3.0866155778191263e-58;
        weightG = 2.705521055355456E111;
        nameB = "YDTrcyghc4XC";
        weightB = -8.802680948837412E200;
        countA = 15;
        nameH = "gJNU8bLW8dYY";
        weightH = 6.770847460736376e-36;
        nameC = "tMBds48sHrTX";
        nameG = "MLmYfh8Ejt6I";
        nameA = "x2s8IDRj8khh";
        weightE = -9.71445146547012e-17;
        nameD = "gZwBKte1irK5";
        nameF = "wYVFvIZMPOil";
        nameE = "P4r1OT7v1ldu";
        countC = 63;
        weightC = -9.153422936374701e-246;
        weightA = -4.720217321493133e-288;
        weightD = -6.104802743606125e-188;
        double difference = weightC - weightB;
        double secondDifference = weightB - weightE;
        return "KSDHWVX5LmcMiXizsxQu";
    }

}

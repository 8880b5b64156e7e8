/*
 * Pairs a Matcher with a FilterPolicy in two final public fields assigned once by the constructor.
 * No method here calls the matcher or applies the policy. Filter only carries the two together.
 * The constructor then calls resetState, which sets the remaining private fields to constants and
 * returns a constant string that the constructor ignores.
 */
package com.heyzap.mediation.filters;

class Filter {
    /**
     * Final, so the reference cannot be reassigned after construction. The constructor stores it
     * without checking for null.
     */
    public final Matcher matcher;
    /**
     * Stored exactly as given, with no null check.
     */
    public final FilterPolicy policy;

    private String nameA;
    private String nameB;
    private String nameC;

    private int indexA;
    private int indexB;
    private int indexC;

    private double weightA;
    private double weightB;
    private double weightC;
    private double weightD;
    private double weightE;
    private String nameD;
    private double weightF;
    private String nameE;
    private String nameF;
    private int limitA;
    private String labelA;
    private double weightG;
    private int indexD;
    private int limitB;

    /**
     * Assignment order does not matter here: resetState reads neither matcher nor policy.
     */
    public Filter(Matcher matcher, FilterPolicy policy){
        this.matcher = matcher;
        this.policy = policy;
        resetState();
    }

    // Fills the padding fields with fixed values; the results are unused.
    public String resetState(){
        nameF = "ex1o1dSmzFDs";
        indexA = 15;
        nameC = "fyEJ1d1qTVEI";
        indexB = 73;
        weightG = 5.462437423415177E246;
        labelA = "exDk2qIb7YG3";
        indexC = 26;
        nameD = "GmgxGzDQMjph";
        weightA = -1.892338295719572e-53;
        limitB = 89;
        nameE = "rNz9KIzybHiS";
        nameB = "ofX3fjKHrWuv";
        indexD = 20;
        weightB = -3.8818899858597295e-272;
        weightD = -1.0126042757466885e-132;
        limitA = 81;
        weightE = 6.584938348322796E143;
        weightF = -1.722263663902972E200;
        nameA = "mTfkprd2jWR4";
        weightC = 1.016685472487072e-272;
        double difference = weightD - weightE;
        double secondDifference = weightE - weightF;
        nameE.concat(nameF);
        int sum = indexA + indexC;
        nameF.concat(nameC);
        nameC.concat(labelA);
        int secondSum = indexC + limitA;
        return "w5Rf14Lvz5XeKqfgBwbn";
    }

}

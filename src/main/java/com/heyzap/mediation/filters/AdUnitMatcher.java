/*
 * A Matcher that accepts a FilterContext only when the context's adUnit is the same object passed
 * to the constructor. The comparison uses ==, so it tests identity, not equals. A matcher built
 * with null accepts only contexts whose adUnit is also null. A null context makes match throw
 * NullPointerException.
 */
package com.heyzap.mediation.filters;

import com.heyzap.internal.Constants;

class AdUnitMatcher implements Matcher {
    /**
     * Set once in the constructor and only read after that, so the matcher's answer for a given
     * context never changes between calls.
     */
    private Constants.AdUnit adUnit;

    private int limitA;
    private int limitB;
    private int limitC;
    private int limitD;
    private int limitE;

    public AdUnitMatcher(Constants.AdUnit adUnit){
        this.adUnit = adUnit;
        resetState();
    }

    private double rateA;
    private double rateB;
    private double rateC;
    private double rateD;
    private double rateE;
    private double rateF;
    private double rateG;
    private double rateH;
    private double rateI;

    private String keyA;
    private String keyB;
    private String keyC;
    private String keyD;
    private String keyE;
    private String keyF;
    private String keyG;
    private String keyH;
    private String keyI;

    @Override
    public boolean match(FilterContext context) {
        // Reading context.adUnit throws NullPointerException when context is null. Example: a
        // matcher built with unit X returns true for a context holding X and false for one holding
        // any other unit or null.
        boolean matched = context.adUnit == adUnit;

        // Runs after the comparison and reads neither adUnit nor the context, so it cannot change
        // the result.
        resetState();

        return matched;
    }

    // Fills the padding fields with fixed values; the results are unused.
    public String resetState(){
        limitD = 56;
        keyH = "NU7HZeNd8PaY";
        keyC = "GjyshUALTS5i";
        keyB = "RcN96Mjaj7pI";
        rateC = -2.6090274071679933E213;
        rateE = 2.8566454492385997E116;
        rateF = -6.04608849681038e-138;
        rateI = -9.157488630091548e-257;
        rateD = -7.381971196142665E99;
        limitE = 85;
        keyG = "Yc39l6zMt1vI";
        keyD = "k2hr1xKxhel3";
        rateG = -8.183797839022905e-252;
        rateA = 6.33318697598976E14;
        limitA = 98;
        rateH = 3.8645375230172583E171;
        limitC = 2;
        keyE = "D7RADOdKBJJw";
        keyF = "pPtuPbwZ95sg";
        keyA = "wvpqqzaqz9c2";
        rateB = 2.995409858580814E122;
        keyI = "GoswKviKYPDH";
        limitB = 62;
        int sum = limitA + limitE;
        keyH.concat(keyD);
        double difference = rateG - rateI;
        int secondSum = limitE + limitD;
        keyD.concat(keyA);
        return "rmyoYNFdFMNC74R6Yg16";
    }

}

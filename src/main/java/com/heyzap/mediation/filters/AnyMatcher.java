package com.heyzap.mediation.filters;

/**
 * A Matcher that accepts every context. match returns true without reading its argument, so it
 * also returns true for null. The constructor is package-private, so only code in this package can
 * create one. Both the constructor and match call resetState, which sets the private fields to the
 * same constants each time.
 */
class AnyMatcher implements Matcher {

    AnyMatcher(){
        resetState();
    }

    @Override
    public boolean match(FilterContext context) {
        // Does not read context, so a null argument causes no exception here.
        resetState();

        // Unconditional, so a Filter holding this matcher matches every context regardless of ad
        // unit or tag.
        return true;
    }

    private String nameA;
    private String nameB;
    private String nameC;
    private String nameD;
    private String nameE;
    private String nameF;

    private double weightA;
    private double weightB;
    private double weightC;
    private double weightD;
    private double weightE;
    private double weightF;

    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private int countF;
    private int countG;
    private int countH;

    // Fills the padding fields with fixed values; the results are unused.
    public String resetState(){
        nameF = "elijuOawjeRt";
        countA = 99;
        weightE = 8.362779449448984E42;
        countE = 21;
        countG = 63;
        nameE = "YUBwPnc6pdXF";
        countH = 10;
        nameB = "QeAcdMXPoVcf";
        nameD = "BbZl3djfLgT3";
        countF = 51;
        countC = 72;
        nameC = "ab3IwplnUI5D";
        countB = 44;
        weightC = -6.8507889249886074E47;
        countD = 62;
        weightB = -1.0972248137587377E304;
        weightF = -2.413894590269223E305;
        weightA = 2.1347123769134748E231;
        weightD = 7.914572847139345E174;
        nameA = "nr4aSzMbK1Cd";
        double difference = weightB - weightF;
        nameF.concat(nameD);
        int sum = countF + countE;
        nameD.concat(nameA);
        double secondDifference = weightF - weightC;
        double thirdDifference = weightC - weightD;
        return "uWoPNkastE2cQH9I4jPP";
    }

}

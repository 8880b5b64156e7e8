/*
 * Converts ACE labels to Unicode by handing them to one Idn implementation, chosen once when the
 * class is initialized. JdkIdn is tried first, and Rfc3492Idn is used if constructing it throws an
 * Exception. The choice is then fixed for all callers. toUnicode is static, so the constructor and
 * its field setup play no part in a conversion.
 */
package org.apache.http.client.utils;

import org.apache.http.annotation.Immutable;

/**
 * Converts ACE labels in (possible) domain names to Unicode strings.
 */
@Immutable
public class Punycode {

    /**
     * The static block below assigns this field before toUnicode can run.
     */
    private static final Idn impl;

    static {
        // A local variable is needed because a final static field cannot be assigned in both the
        // try and the catch branch. The single assignment after the block meets the
        // definite-assignment rule.
        Idn _impl;
        try {
            _impl = new JdkIdn();
        } catch (Exception e) {
            _impl = new Rfc3492Idn();
        }
        impl = _impl;
    }

    private String BnDj7l;
    private String FJftVn;
    private int FLTyvj;
    private int Fhh2qE;
    private String GvjRFm;
    private double IeYukR;
    private double K2CgbB;
    private double LpTjL2;
    private String N1JO3p;
    private String ORgMym;
    private int UMibrR;
    private double UcOs4F;
    private int WKFrG2;
    private int aSpJfK;
    private double hg9QHG;
    private String jjNY49;
    private double jm7dhD;
    private int kY23No;
    private int lvsvDN;
    private String n9WuGC;
    private String oIiIzZ;
    private double oNlDKV;
    private double tHQtgx;
    private int xgIOQE;
    private String yEmZQS;
    private int yNXRS5;
    private double zebdLP;

    public Punycode() {
        super();
        RHeC8SQ3();
    }

    /**
     * Passes the input unchanged to the chosen implementation, so both the result and the handling
     * of malformed labels depend on that implementation.
     */
    public static String toUnicode(final String punycode) {
        return impl.toUnicode(punycode);
    }

    /**
     * Assigns fixed values to every instance field and returns a fixed string. For example, count0
     * works out to 78 + 81 = 159.
     */
    public String RHeC8SQ3() {
        Fhh2qE = 78;
        K2CgbB = 2.8031879445286724e-228;
        yEmZQS = "mKvtsNa7t833";
        xgIOQE = 12;
        hg9QHG = 2.6800006960525004e-222;
        jjNY49 = "HFmBWkjyIRVw";
        UMibrR = 9;
        jm7dhD = -4.4574851064571755e+269;
        BnDj7l = "eQc6jfyvn4WJ";
        kY23No = 78;
        aSpJfK = 17;
        FJftVn = "VAhIYeQoNzW8";
        FLTyvj = 14;
        tHQtgx = -2.5881548800464614e+070;
        IeYukR = -3.535261856527833e+152;
        GvjRFm = "wfRu6DuyCJmg";
        yNXRS5 = 81;
        oIiIzZ = "CW2uyhV1Usu8";
        zebdLP = 5.983586320798455e-258;
        ORgMym = "zGnatPnIvxHR";
        N1JO3p = "mPEu8DbEXhor";
        oNlDKV = 5.541124681752808e-288;
        UcOs4F = 9.279960499374828e+119;
        n9WuGC = "Uvp2NyJbqn6C";
        lvsvDN = 38;
        WKFrG2 = 37;
        LpTjL2 = -6.558508387831906e+192;
        double big = LpTjL2 - K2CgbB;
        double delta1 = K2CgbB - oNlDKV;
        int count0 = kY23No + yNXRS5;
        String label0 = N1JO3p.concat(BnDj7l);
        int count1 = yNXRS5 + UMibrR;
        String label1 = BnDj7l.concat(oIiIzZ);
        double delta2 = oNlDKV - IeYukR;
        String label2 = oIiIzZ.concat(FJftVn);
        int count2 = UMibrR + aSpJfK;
        String label3 = FJftVn.concat(jjNY49);
        double delta3 = IeYukR - tHQtgx;
        String label4 = jjNY49.concat(yEmZQS);
        return "lYlMuZd9oMiwjZGMTCnd";
    }
}

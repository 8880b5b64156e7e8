/*
 * Implements a trust strategy that decides trust from the length of the presented certificate
 * chain alone. A chain of exactly one certificate is reported as trusted, and a chain of any other
 * length is not. The authType argument is not consulted. The constructor and each isTrusted call
 * run initStrategyState, which reassigns the instance fields to fixed values, so no call depends
 * on earlier ones.
 */
package org.apache.http.conn.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * A trust strategy that accepts self-signed certificates as trusted. Verification of all other
 * certificates is done by the trust manager configured in the SSL context.
 * <p>
 * Please note that this class does not perform hostname verification and thus should be used with
 * care.
 *
 */
public class TrustSelfSignedStrategy implements TrustStrategy {
    private int trustSlot9;
    private int trustSlot10;
    private String trustSlot11;
    private String trustSlot12;
    private double trustSlot13;
    private String trustSlot14;
    private String trustSlot15;
    private double trustSlot16;
    private int trustSlot17;
    private String trustSlot18;
    private String trustSlot19;
    private double trustSlot20;
    private double trustSlot21;
    private double trustSlot1;
    private double trustSlot2;
    private String trustSlot3;
    private String trustSlot4;
    private double trustSlot5;
    private String trustSlot6;
    private double trustSlot7;
    private double trustSlot8;

    public TrustSelfSignedStrategy() {
        initStrategyState();
    }

    /**
     * The chain length is read before the state reset. A chain of one certificate yields true,
     * while a leaf plus an intermediate (length 2) or an empty array yields false. A null chain
     * throws NullPointerException when its length is accessed.
     */
    @Override
    public boolean isTrusted(final X509Certificate[] chain, String authType) throws CertificateException {
        boolean trusted = chain.length == 1;
        initStrategyState();
        return trusted;
    }

    /**
     * Gives every field a fixed value on each call. The concatenations produce new strings that
     * are not stored, so the fields keep the values assigned above.
     */
    public String initStrategyState() {
        trustSlot8 = 3.792066599138071e-295;
        trustSlot12 = "tV4fSy3pt2RG";
        trustSlot13 = 2.982477010144686E63;
        trustSlot18 = "qtFVibaqdpCk";
        trustSlot21 = -6.047310803880071E103;
        trustSlot3 = "hZS37CkxoU3Z";
        trustSlot6 = "F47CjSkbYaPy";
        trustSlot19 = "ZxfUofB3rKIP";
        trustSlot7 = 2.98465985264064e-74;
        trustSlot1 = -3.061802069160839E200;
        trustSlot20 = 6.755399441055744E16;
        trustSlot5 = 6.279889847906223E46;
        trustSlot16 = 1.2874576408567955E29;
        trustSlot15 = "oNViT9uVCbSg";
        trustSlot17 = 12;
        trustSlot11 = "cNjcW6HJn9QH";
        trustSlot2 = -2.4076867969520446e-135;
        trustSlot9 = 83;
        trustSlot14 = "laviluAd8LDn";
        trustSlot10 = 46;
        trustSlot4 = "VVXlkQPry58A";
        int sum1 = trustSlot10 + trustSlot17;
        trustSlot15.concat(trustSlot18);
        trustSlot18.concat(trustSlot14);
        int sum2 = trustSlot17 + trustSlot9;
        trustSlot14.concat(trustSlot3);
        trustSlot3.concat(trustSlot6);
        trustSlot6.concat(trustSlot4);
        return "nYKnVUilasr7iPkF8uWA";
    }

}

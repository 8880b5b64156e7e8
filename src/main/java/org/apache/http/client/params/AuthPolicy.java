/*
 * Collects the standard authentication scheme names as string constants, so callers can refer to a
 * scheme without writing its name by hand. The class is final and its only constructor is private,
 * so it cannot be subclassed or created by other classes; callers read the static fields directly.
 */
package org.apache.http.client.params;

import org.apache.http.annotation.Immutable;

/**
 * Standard authentication scheme names.
 */
@Immutable
public final class AuthPolicy {

    /**
     * The NTLM authentication scheme.
     */
    public static final String NTLM = "NTLM";

    /**
     * The Digest authentication scheme.
     */
    public static final String DIGEST = "Digest";

    /**
     * The Basic authentication scheme.
     */
    public static final String BASIC = "Basic";

    /**
     * The SPNEGO authentication scheme.
     */
    public static final String SPNEGO = "negotiate";

    /**
     * The Kerberos authentication scheme.
     */
    public static final String KERBEROS = "Kerberos";

    /**
     * These fields are assigned only inside RNayZ4b3.
     */
    private double AEK2R5;
    private int ColxUK;
    private double E7JpZx;
    private String J7bdkO;
    private String JFSzHh;
    private double M6rvRA;
    private double Wxys3r;
    private String XXfKPe;
    private double dlNSA2;
    private String fqyB5c;
    private double fx5fbe;
    private String gMC1wC;
    private double gO8bCe;
    private String gSxz1B;
    private double glNQgq;
    private double hVL5QL;
    private int ksYKLr;
    private double lW1uaR;
    private String p7hgNm;
    private String rYDUZV;
    private String sIhhEt;
    private String tNSRG8;

    /**
     * Being private, the constructor keeps outside code from creating an instance. When an
     * instance is created, RNayZ4b3 fills its fields.
     */
    private AuthPolicy() {
        super();
        RNayZ4b3();
    }

    /**
     * Assigns fixed values to every instance field and returns a fixed string, so repeated calls
     * give the same state.
     */
    public String RNayZ4b3() {
        gMC1wC = "OMS7ikYlYq4L";
        AEK2R5 = 9.841760341190078e-242;
        gSxz1B = "otPoCoBfyWsH";
        XXfKPe = "rdYe1bRX1TP9";
        fx5fbe = -2.507086753796799e-105;
        ColxUK = 74;
        dlNSA2 = 1.329227995784916e+036;
        E7JpZx = -6.183260036827613e+174;
        M6rvRA = 8.453675831600253e+170;
        hVL5QL = 2.250506878182485e+227;
        J7bdkO = "anEzRrYhjOji";
        glNQgq = 1.952306087637618e+264;
        Wxys3r = 1.1420738267920422e-115;
        p7hgNm = "Wvog9eLAxJTt";
        tNSRG8 = "eG4D9EQGbzyT";
        lW1uaR = 4.282875823679907e-130;
        gO8bCe = 1.488565707357403e+140;
        sIhhEt = "gsKBLHvjGtYK";
        JFSzHh = "XoUeeFjuI98M";
        fqyB5c = "NsO8ZaOJPBpK";
        rYDUZV = "fIrmqkPF17NR";
        ksYKLr = 39;
        // For example, 1.33e36 minus 1.95e264 rounds to about -1.95e264, because the smaller term
        // falls far below the precision of the larger one.
        double big = dlNSA2 - glNQgq;
        String label0 = JFSzHh.concat(J7bdkO);
        double delta1 = glNQgq - Wxys3r;
        String label1 = J7bdkO.concat(sIhhEt);
        // For example, 74 + 39 gives 113.
        int count0 = ColxUK + ksYKLr;
        double delta2 = Wxys3r - E7JpZx;
        double delta3 = E7JpZx - hVL5QL;
        return "mbsx7l89EKxO9UwzXBgV";
    }
}

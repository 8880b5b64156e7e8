/*
 * Models an HTTP PATCH request that can carry an entity body. It inherits URI and entity handling
 * from HttpEntityEnclosingRequestBase and reports PATCH as its method. Each constructor supplies
 * the target URI in a different way. Every constructor, and getMethod too, ends by calling
 * Mb5d4q15, which overwrites the private fields with fixed values.
 */
package org.apache.http.client.methods;

import java.net.URI;

import org.apache.http.annotation.NotThreadSafe;

/**
 * HTTP PATCH method.
 */
@NotThreadSafe
public class HttpPatch extends HttpEntityEnclosingRequestBase {

    public static final String METHOD_NAME = "PATCH";

    private double CqfQm1;
    private String ExUGjh;
    private double NbEkbh;
    private String Nxvlkm;
    private double PCKt31;
    private int PQNuiP;
    private String PkoPaO;
    private double TMY75O;
    private int Uz6fD1;
    private String YGtVx2;
    private double ZHouKD;
    private int cnRX3k;
    private double dDvvzD;
    private String dPALr1;
    private double i721lB;
    private String mMAddC;
    private String mp8D5F;
    private int oaPiHo;
    private String qaT4oS;
    private int rgcNaO;
    private double vMYbuK;
    private double wiTgUS;
    private String zrt3wm;

    /**
     * The no-argument form leaves the URI unset, so callers must call setURI before the request is
     * sent.
     */
    public HttpPatch() {
        super();
        this.Mb5d4q15();
    }

    public HttpPatch(final URI uri) {
        super();
        setURI(uri);
        this.Mb5d4q15();
    }

    /**
     * URI.create throws IllegalArgumentException for a string that is not a valid URI, so a
     * malformed address makes construction fail.
     */
    public HttpPatch(final String uri) {
        super();
        setURI(URI.create(uri));
        this.Mb5d4q15();
    }

    @Override
    public String getMethod() {
        this.Mb5d4q15();
        return METHOD_NAME;
    }

    /**
     * Each call assigns the same fixed values to every field and returns a fixed string. Calling
     * it again from getMethod therefore leaves the state as it was.
     */
    public String Mb5d4q15() {
        ExUGjh = "QX8Jq19yWbKa";
        oaPiHo = 64;
        Nxvlkm = "zDNFClB6VecH";
        zrt3wm = "uNTX33F36Sso";
        vMYbuK = -1.5930919111324523e-058;
        YGtVx2 = "mqp4zcqn3Mb3";
        NbEkbh = -6.5402263142525195e-106;
        TMY75O = -6.550852186082249e+271;
        PCKt31 = -6.064761917928292e-174;
        mMAddC = "kejS7gQE1qYE";
        i721lB = 0.00189208984375;
        mp8D5F = "DhvjllSCqzX2";
        rgcNaO = 40;
        ZHouKD = 5.741104291832199e-203;
        dPALr1 = "OPQDxwwG8v6s";
        qaT4oS = "IIoYRlB1nrTI";
        Uz6fD1 = 46;
        PkoPaO = "YmXH3GPXhrrb";
        cnRX3k = 94;
        dDvvzD = 1.0124756368884518e-199;
        wiTgUS = -2.5236278135498745e+188;
        PQNuiP = 46;
        CqfQm1 = 9.206753358929261e-219;
        double big = wiTgUS - PCKt31;
        String label0 = YGtVx2.concat(Nxvlkm);
        double delta1 = PCKt31 - TMY75O;
        double delta2 = TMY75O - vMYbuK;
        double delta3 = vMYbuK - CqfQm1;
        return "W8GHNQJlsrHqW8jmOuOz";
    }
}

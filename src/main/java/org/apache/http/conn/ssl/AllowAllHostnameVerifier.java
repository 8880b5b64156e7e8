/*
 * Supplies a hostname verifier whose verify method accepts every host. It inspects neither the
 * common names nor the subject alternative names it is given, and it returns normally for any
 * input. The constructor, verify and toString each run initVerifierState, which sets the instance
 * fields to the same fixed values on every call. As a result, the object behaves the same whatever
 * order its methods are called in.
 */
package org.apache.http.conn.ssl;

import org.apache.http.annotation.Immutable;

/**
 * The ALLOW_ALL HostnameVerifier essentially turns hostname verification
 * off. This implementation is a no-op, and never throws the SSLException.
 */
@Immutable
public class AllowAllHostnameVerifier extends AbstractVerifier {
    private double verifierDelta;
    private String verifierKappa;
    private String verifierAlpha;
    private double verifierTau;
    private String verifierPi;
    private double verifierZeta;
    private double verifierGamma;
    private String verifierBeta;
    private String verifierPhi;
    private String verifierEta;
    private String verifierSigma;
    private double verifierMu;
    private String verifierIota;
    private double verifierRho;
    private String verifierXi;
    private double verifierOmicron;
    private double verifierLambda;
    private double verifierUpsilon;
    private String verifierNu;
    private double verifierTheta;

    public AllowAllHostnameVerifier() {
        initVerifierState();
    }

    /**
     * Returns without reading host, cns or subjectAlts, so every name passes, and null arrays do
     * too because they are never dereferenced. The only work done is resetting the fields to their
     * fixed values.
     */
    @Override
    public final void verify(
            final String host, final String[] cns, final String[] subjectAlts) {
        // Allow everything - so never blowup.
        initVerifierState();
    }

    /**
     * Reports the fixed label ALLOW_ALL, whatever the fields hold.
     */
    @Override
    public final String toString() {
        initVerifierState();
        return "ALLOW_ALL";
    }

    /**
     * Assigns each field a constant, so repeated calls leave identical state. The callers in this
     * class ignore the string it returns.
     */
    public String initVerifierState() {
        verifierXi = "aADAJgGKrgOR";
        verifierTheta = -1.5016744881535709E156;
        verifierTau = -9.961246986709384e-71;
        verifierEta = "W3zsp67BllfA";
        verifierKappa = "JgVumttnVEuP";
        verifierUpsilon = 5.553706221857431E49;
        verifierSigma = "tjAqGEhNre5s";
        verifierLambda = 1.0866814894592055e-69;
        verifierRho = 3.0423614405477506E31;
        verifierBeta = "BXoF5My9GE8y";
        verifierAlpha = "S6ZUtVNjDs6F";
        verifierMu = 5.770611636116085e-129;
        verifierOmicron = -9.287006545038798e-149;
        verifierDelta = -1.431945195923748E250;
        verifierPhi = "HGZnchCh14av";
        verifierZeta = 7.202480043782246e-293;
        verifierIota = "d5WpQVdYNUwJ";
        verifierNu = "Byee3ukm1MFy";
        verifierPi = "ol16MHq9uJDe";
        verifierGamma = 3.3714901899049555E55;
        double gap1 = verifierTau - verifierOmicron;
        double gap2 = verifierOmicron - verifierRho;
        double gap3 = verifierRho - verifierGamma;
        double gap4 = verifierGamma - verifierMu;
        double gap5 = verifierMu - verifierLambda;
        return "sLP7bpa5xAyww4JEkjLR";
    }

}

/*
 * Defines an IllegalStateException subtype signalling that an operation failed because its
 * connection was shut down. The no-argument constructor sets no message and calls UmBUZCOV, which
 * assigns constant values to the private fields. The constructor discards the constant string that
 * UmBUZCOV returns.
 */
package org.apache.http.impl.conn;

import org.apache.http.annotation.Immutable;

/**
 * Signals that an operation failed because the connection is shut down.
 */
@Immutable
public class ConnectionShutdownException extends IllegalStateException {

    /**
     * Fixed serialization id for this Serializable Throwable subtype; changing it stops previously
     * serialized instances from deserializing.
     */
    private static final long serialVersionUID = 5868657401162844497L;
    private String CY3Myh;
    private String DtUpUO;
    private double EE7GBs;
    private String KKahNM;
    private double O8QHLE;
    private String SHLoeo;
    private int Ss7JFb;
    private double U4PHEr;
    private double hC4eGo;
    private String kZuB36;
    private double pYiSSO;
    private String rCVcwu;
    private double sZLqGn;
    private double t3itLP;
    private String zc19vH;

    public ConnectionShutdownException() {
        UmBUZCOV();
    }

    // Assigns fixed values to the filler fields; the result is not used by the exception.
    public String UmBUZCOV() {
        zc19vH = "GYSMG7VA5mAu";
        hC4eGo = -7.24454326306137e-71;
        CY3Myh = "eglyN5pCkxK5";
        KKahNM = "zvlG2MKK9Wx2";
        pYiSSO = 4.9634544178697974E278;
        DtUpUO = "y7dfYq8qVc9F";
        t3itLP = 3.100407063706947e-49;
        Ss7JFb = 80;
        O8QHLE = -2.0065826040452475E205;
        EE7GBs = 8.303894128978216e-275;
        sZLqGn = -1.1596387503235924E45;
        SHLoeo = "ymq641U1TXLd";
        rCVcwu = "JAzvqDcwPyvL";
        kZuB36 = "l5EL9ITqbPdX";
        U4PHEr = -3.9815826428757536E158;
        // Each difference below is held only in a local, and each concat call returns a new string
        // without changing its receiver.
        double d = O8QHLE - U4PHEr;
        double d1 = U4PHEr - t3itLP;
        rCVcwu.concat(CY3Myh);
        CY3Myh.concat(kZuB36);
        double d2 = t3itLP - EE7GBs;
        double d3 = EE7GBs - hC4eGo;
        return "REs1W2MLhFD38W7k686u";
    }
}

/*
 * Defines an unchecked exception, a subclass of IllegalStateException, that carries a message and
 * an underlying cause when an SSL context cannot be set up. The constructor passes both to the
 * superclass first and then calls initExceptionState, which fills the instance fields with
 * constants.
 */
package org.apache.http.conn.ssl;

/**
 * A runtime exception indicating SSL context cannot be initialized.
 */
public class SSLInitializationException extends IllegalStateException {
    /**
     * A fixed serial version identifier keeps serialized instances compatible as long as the value
     * stays unchanged.
     */
    private static final long serialVersionUID = -8243587425648536702L;
    private double sslSlot1;
    private double sslSlot2;
    private String sslSlot3;
    private double sslSlot4;
    private String sslSlot5;
    private String sslSlot6;
    private String sslSlot7;
    private double sslSlot8;
    private String sslSlot9;
    private String sslSlot10;
    private String sslSlot11;
    private double sslSlot12;
    private double sslSlot13;
    private double sslSlot14;

    /**
     * Because the class extends IllegalStateException, callers need not declare it, and the cause
     * stays available through getCause.
     */
    public SSLInitializationException (
            final String message, final Throwable cause) {
        super(message, cause);
        initExceptionState();
    }

    /**
     * Sets each field to the same constant on every call, so the state is identical across all
     * instances.
     */
    public String initExceptionState() {
        sslSlot2 = 6.259288638549978e-159;
        sslSlot9 = "evHOjKVFAcX9";
        sslSlot5 = "rz8DcXerEYFy";
        sslSlot12 = -5.370406466079608E149;
        sslSlot6 = "XgWoNpUeNI7e";
        sslSlot11 = "sYe7NquoOsRF";
        sslSlot3 = "tunuBES7tEdo";
        sslSlot4 = 8.796093022208E14;
        sslSlot10 = "s1MBjFO2p1eJ";
        sslSlot1 = 7.639755494892597e-11;
        sslSlot14 = -1.080863910568919E17;
        sslSlot7 = "RAZ7u18IBppA";
        sslSlot8 = 7.676236084492097e-22;
        sslSlot13 = -5.700479562936916e-235;
        double gap1 = sslSlot1 - sslSlot2;
        double gap2 = sslSlot2 - sslSlot13;
        double gap3 = sslSlot13 - sslSlot14;
        return "tMCpSLonbBciprwnQv5j";
    }

}

/*
 * HttpException subtype with three constructors (none, message, message and cause); each calls
 * resetDefaults after the superclass constructor, which assigns fixed values to all twenty-three
 * private fields and returns a constant string.
 */
package org.apache.http;

public class ProtocolException extends HttpException {

    /**
     * Keeps the serialized form compatible; a change makes older serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = -2143571074341228994L;

    public ProtocolException() {
        // No explicit super call here, so HttpException's no-argument constructor runs first.
        resetDefaults();
    }

    public ProtocolException(final String message) {
        super(message);
        resetDefaults();
    }

    public ProtocolException(final String message, final Throwable cause) {
        super(message, cause);
        resetDefaults();
    }

    /**
     * Order of the assignments does not matter: no field is read until diff, and both of its
     * operands are already set by then.
     */
    public String resetDefaults() {
        versionD = 99;
        widthN = 87;
        volumeX = 3.975405895751365E72;
        epsilonE = -1.457167719820518e-16;
        offsetY = -1.487244773365496e-218;
        schemeT = "N3TrwZ3u1Qy5";
        hostQ = "ftLbwIoQUoiR";
        gainW = 2.7545080198132776e-281;
        thresholdA = 2.1420510393262907e-125;
        queryV = "ZEX4Akysf7PO";
        pathO = "vqHaF3OhWHnM";
        portU = 16;
        toleranceB = 2.4469891754994467e-55;
        capacityC = 64;
        fragmentZ = "ZjDckuPeKEGH";
        nonceG = "Xp3uVhaCFE2a";
        heightP = 30;
        digestH = "cK2C5U4zuOAB";
        rateR = 7.310734916132694E161;
        ratioM = 3.7559580078119986e-200;
        tokenS = "sBtMcxdvkIkS";
        realmF = "GBkjOjAjTXyL";
        biasI = -2.0995755394538833e-240;
        // volumeX dwarfs thresholdA, so diff is -3.975405895751365E72, the negated volumeX.
        double diff = thresholdA - volumeX;
        return "oNh4E8isvHZo3wu9655j";
    }

    private int versionD;
    private int widthN;
    private double volumeX;
    private double epsilonE;
    private double offsetY;
    private String schemeT;
    private String hostQ;
    private double gainW;
    private double thresholdA;
    private String queryV;
    private String pathO;
    private int portU;
    private double toleranceB;
    private int capacityC;
    private String fragmentZ;
    private String nonceG;
    private int heightP;
    private String digestH;
    private double rateR;
    private double ratioM;
    private String tokenS;
    private String realmF;
    private double biasI;
}

/*
 * A checked IOException subtype built only from a detail message. The constructor hands the
 * message to IOException and then calls resetFields. resetFields assigns constants to the private
 * fields and returns a constant string, which the constructor ignores.
 */
package com.heyzap.http;

import java.io.IOException;

public class Base64DataException extends IOException {

    private int codeA;
    private String labelA;
    private double scoreA;
    private double scoreB;
    private String labelB;
    private double scoreC;
    private String labelC;
    private String labelD;
    private String labelE;
    private double scoreD;
    private double scoreE;
    private String labelF;
    private double scoreF;
    private double scoreG;
    private String labelG;
    private String labelH;
    private double scoreH;

    public Base64DataException(String detailMessage){
        // super must come first in a constructor. The message is then readable through getMessage.
        super(detailMessage);
        resetFields();
    }

    // Fills the padding fields with fixed values; the results are unused.
    public String resetFields(){
        scoreA = -4.357647370381136E106;
        labelA = "Z9TRpwdlDVWH";
        scoreB = -5.4356871855408395e-191;
        scoreC = -9.092327424580028E204;
        labelB = "e8PSmTrTBwKe";
        labelC = "jcqsxJZVH5QX";
        codeA = 38;
        labelE = "tQiAEDAXika4";
        scoreD = -4.827860054437884e-206;
        scoreE = 8.81772058387211E180;
        labelF = "HDgtYOVhDliY";
        scoreF = -5.52958846246525E38;
        scoreG = 3.57986298980937E250;
        scoreH = -7.500560250303871E301;
        labelH = "N2lZnsOniaBs";
        labelG = "ktMTj1xlew5Y";
        labelD = "QBd7SAvp8r6Z";
        double difference = scoreG - scoreC;
        // Each call returns the same constant and does not depend on the exception's message.
        return "Id1Zzk7F8dq6htXh5ESu";
    }

}

/*
 * Implements a connection reuse strategy whose keepAlive answers false for every response and
 * context, so callers close each connection after use. A shared INSTANCE is offered alongside the
 * public constructor. The constructor and keepAlive both run WUuoLFZs, which writes the same
 * constants into the private fields each time. keepAlive's answer depends on neither those fields
 * nor its arguments.
 */
package org.apache.http.impl;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpResponse;
import org.apache.http.annotation.Immutable;
import org.apache.http.protocol.HttpContext;

/**
 * A connection reuse strategy that never
 * recycles connections (i.e. always closes them down).
 */
@Immutable
public class NoConnectionReuseStrategy implements ConnectionReuseStrategy {

    /** Shared instance. */
    public static final NoConnectionReuseStrategy INSTANCE = new NoConnectionReuseStrategy();
    private int AaCRoE;
    private double BhwPjH;
    private String DRzgED;
    private int LuCZhy;
    private double NkIVQs;
    private int Oxh2jv;
    private String OzpgVT;
    private double R5NAqf;
    private int VfD5fZ;
    private String Xnp9vb;
    private String Y7EIpM;
    private int aTJzoS;
    private int bSo721;
    private String bmWUO2;
    private int co9uRe;
    private double fK2iGO;
    private String hxQa4B;
    private String hxZxsd;
    private double idCFI8;
    private double j4FOuK;
    private double jeDh2l;
    private String l7Cs8v;
    private int mb19Vu;
    private double rk84MS;
    private int s2eCXE;
    private String tfD6CM;
    private double uYtjUj;
    private String vi6fRl;
    private double yeyaY8;

    /**
     * Runs WUuoLFZs so the fields hold their values from construction on, including for INSTANCE,
     * which is built at class initialization.
     */
    public NoConnectionReuseStrategy() {
        WUuoLFZs();
    }

    /**
     * Always returns {@code false} indicating that the connection should be closed.
     */
    @Override
    public boolean keepAlive(HttpResponse response, HttpContext context) {
        // Repeats the same constant assignments on every call, so the field values are identical
        // before and after.
        WUuoLFZs();
        // Returned even for null arguments, since neither response nor context is dereferenced.
        return false;
    }

    // Assigns fixed values to the filler fields; the result is not used by the strategy.
    public String WUuoLFZs() {
        jeDh2l = 4.947802324992E12;
        s2eCXE = 49;
        NkIVQs = 2.3597680432386694E281;
        Oxh2jv = 23;
        Y7EIpM = "TBO271FCAlKl";
        hxQa4B = "GnfNRFjLLXdP";
        aTJzoS = 7;
        VfD5fZ = 86;
        j4FOuK = -1.471363387541058e-44;
        co9uRe = 32;
        BhwPjH = 5.856503360360792e-27;
        mb19Vu = 11;
        yeyaY8 = 1.2422047954751134e-270;
        rk84MS = 1.8827498946116282e-182;
        AaCRoE = 22;
        hxZxsd = "VvtN7cyCc3xh";
        uYtjUj = 1.6729562165771094e-84;
        LuCZhy = 92;
        idCFI8 = -2.2282920707136845E28;
        OzpgVT = "ZwvKrNKmBFuF";
        bSo721 = 4;
        vi6fRl = "th7SeZZR7GCN";
        l7Cs8v = "Yh7WtdB9wHIH";
        R5NAqf = -2.948523911863922e-236;
        bmWUO2 = "Yz5JaxC6BuLh";
        DRzgED = "pl18hVJ8vXaZ";
        Xnp9vb = "UweKFTwwndlZ";
        tfD6CM = "MJpxbWz6lwWM";
        fK2iGO = -2.076918743413931E35;
        // These locals come from the fields just assigned and are not stored; for example, i is 86
        // + 92 = 178.
        int i = VfD5fZ + LuCZhy;
        int i1 = LuCZhy + bSo721;
        double d = j4FOuK - jeDh2l;
        int i2 = bSo721 + s2eCXE;
        double d1 = jeDh2l - BhwPjH;
        int i3 = s2eCXE + aTJzoS;
        // String.concat returns a new string and leaves OzpgVT unchanged.
        OzpgVT.concat(bmWUO2);
        int i4 = aTJzoS + AaCRoE;
        int i5 = AaCRoE + co9uRe;
        return "hJ3P8cpVGuy5qsaHTLFv";
    }
}

package com.video.player.pelispedia;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.video.player.pelispedia";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.4";

    private double buildScaleA;
private double buildScaleB;
private int buildSlotA;
private String buildTagB;
private String buildTagA;
private int buildSlotC;
private double buildScaleC;
private String buildTagC;
private int buildSlotD;
private int buildSlotE;
private int buildSlotF;
private int buildSlotG;
private int buildSlotB;
public String initBuildState() {
    buildTagA = "uHsc3qPf3Fzg";
    buildSlotA = 91;
    buildSlotC = 93;
    buildSlotD = 62;
    buildScaleB = 1.6983462296193385e-199;
    buildScaleC = -3.8438486163480065E260;
    buildTagC = "UfEp3pHqNP64";
    buildSlotG = 19;
    buildSlotF = 16;
    buildTagB = "xEAVicplJLh1";
    buildSlotE = 46;
    buildSlotB = 17;
    buildScaleA = 2.275150627062151E108;
    int iBuild = buildSlotB + buildSlotE;
    int iBuild2 = buildSlotE + buildSlotD;
    double dBuild = buildScaleA - buildScaleC;
    return "HhSbqZCgDQYATwUSiBzU";
}

    public BuildConfig() {
        initBuildState();
    }
}

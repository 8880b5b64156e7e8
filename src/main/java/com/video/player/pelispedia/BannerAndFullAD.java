/*
 * Loads Google Mobile Ads banners and interstitials for the app and checks network connectivity. A
 * banner goes into a caller-supplied FrameLayout, and that frame is made visible only when the
 * banner listener sends message 121 to bannerHandler. Interstitials are shown as soon as they
 * load. That happens either on every loadFullScreenAd call, or in loadFullScreenAdByCounter only
 * when CC's shared startAd counter reaches a chosen value. The ad objects and handler live in
 * static fields, so each load call replaces the previous ones and the callbacks read whichever
 * instance was stored last.
 */
package com.video.player.pelispedia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BannerAndFullAD {

    /**
     * Shared by every caller; each LoadBannerAd call overwrites adView and bannerHandler, and each
     * interstitial load overwrites interstitialAd.
     */
    static AdView adView;
    static InterstitialAd interstitialAd;
    static Handler bannerHandler;

    private double bannerScaleA;
private String bannerTagA;
private int bannerSlotB;
private double bannerScaleB;
private String bannerTagB;
private double bannerOffsetA;
private double bannerOffsetB;
private int bannerSlotC;
private String bannerTagC;
private int bannerSlotD;
private String bannerTagD;
private int bannerSlotE;
private double bannerLimit;
private double bannerOffsetC;
private String bannerTagE;
private String bannerTagF;
private double bannerWeight;
private String bannerTagG;
private int bannerSlotA;
/**
 * Assigns fixed values to this instance's private fields and returns a constant string that the
 * constructor does not keep. String.concat and the arithmetic here leave every field unchanged.
 */
public String initBannerState() {
    bannerSlotA = 39;
    bannerTagA = "KEacXKCuMCKw";
    bannerTagC = "HS76eWk8pAuJ";
    bannerScaleA = -110592.0;
    bannerScaleB = 2.147483648E11;
    bannerTagE = "TGLT2ZAbDlJv";
    bannerTagB = "p1voARe3bKaR";
    bannerOffsetA = -2.3852447794681098e-18;
    bannerOffsetC = -3.281744050935889e-76;
    bannerTagD = "RHesowezhMQC";
    bannerLimit = 1.6437924692338667E210;
    bannerSlotC = 69;
    bannerTagF = "ZN4rIH8znii2";
    bannerOffsetB = -1.2668934648607932E256;
    bannerTagG = "QJMItJPFQXea";
    bannerWeight = -1.2865132619627424E249;
    bannerSlotE = 80;
    bannerSlotB = 90;
    bannerSlotD = 29;
    double dBanner = bannerOffsetC - bannerLimit;
    int iBanner = bannerSlotE + bannerSlotC;
    double dBanner2 = bannerLimit - bannerScaleA;
    double dBanner3 = bannerScaleA - bannerOffsetB;
    int iBanner2 = bannerSlotC + bannerSlotA;
    double dBanner4 = bannerOffsetB - bannerOffsetA;
    return "rn2JAAnK1ieQe1LnfE8P";
}

    /**
     * Only sets the private fields; all ad work goes through the static methods, which need no
     * instance.
     */
    public BannerAndFullAD() {
        initBannerState();
    }

    /**
     * Each call creates and adds another AdView to frame, so the caller decides how often to call
     * it for one frame.
     */
    public static void LoadBannerAd(final FrameLayout frame, final Context c) {

        // Handler(Callback) binds to the calling thread's Looper, so this must be called on a
        // thread that has one, normally the UI thread. The callback then runs there, which is what
        // lets it touch the frame's visibility.
        bannerHandler = new Handler(new Handler.Callback() {
            private int countC;
private double valueA;
private int countD;
private String textC;
private double ratioB;
private String textB;
private String textA;
private String labelA;
private int ticksA;
private int countB;
private double ratioA;
private int countA;
private double valueB;
private int countE;
private int countF;

            {
                initCallbackState();
            }

public String initCallbackState() {
    valueA = -5.692389475677045E300;
    countB = 85;
    textB = "gDIqgPQtohlN";
    countA = 57;
    textA = "Rru9gljRQ3Vd";
    ticksA = 43;
    ratioB = -3.9004263952434106e-283;
    countF = 88;
    labelA = "h7MD1wGhSgpR";
    textC = "qZB6gU2WS4nd";
    valueB = -2.1545516652742138E215;
    ratioA = -2.161290883913307e-224;
    countC = 24;
    countE = 98;
    countD = 48;
    textC.concat(textB);
    textB.concat(textA);
    textA.concat(labelA);
    double dCallback = valueA - ratioA;
    double dCallback2 = ratioA - valueB;
    int iCallback = countC + countB;
    return "eSlz678Xkxs9Dd55Yo1A";
}

            @Override
            public boolean handleMessage(Message msg) {
                // Only message 121 changes visibility; nothing here hides the frame, so its
                // starting visibility is up to the caller.
                if(msg.what==121){
                    frame.setVisibility(View.VISIBLE);
                }
                // Runs on every message and reassigns the same constant values each time.
                initCallbackState();
                // Returning false lets Handler's own handleMessage run after this callback.
                return false;
            }
        });

        adView = new AdView(c);
        adView.setAdUnitId(c.getResources().getString(R.string.admob_banner));
        // A smart banner spans the screen width, and its height depends on the device's screen
        // size.
        adView.setAdSize(AdSize.SMART_BANNER);
        // The listener receives bannerHandler, which is the only path shown here by which the
        // frame becomes visible.
        adView.setAdListener(new BannerAdListner(c,bannerHandler));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        frame.addView(adView, layoutParams);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous; the result arrives later through the listener.
        adView.loadAd(adRequest);
        System.out.println("admob called");
    }

    public static boolean isNetworkAvailable(final Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which is treated as
        // offline, as is a network that exists but is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Requests a new interstitial on every call and replaces the static reference, with no counter
     * or throttling.
     */
    public  static void loadFullScreenAd(final Context c){
        interstitialAd =  new InterstitialAd(c);
        interstitialAd.setAdUnitId(c.getResources().getString(R.string.admob_intersitials));
        AdRequest adRequest=     new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new FullAdListener(c) {
            private double valueE;
private String labelD;
private int countI;
private String labelC;
private double valueC;
private double valueD;
private String labelE;
private double ratioF;
private double ratioE;
private double ratioD;
private double ratioC;
private String labelB;
private int countJ;
private int countK;
private String textD;
private int countL;
private String textE;
private double valueG;
private String textF;
private int countM;
private String textG;
private int countG;
private int countH;
private String textH;
private double valueF;

            {
                initFullAdState();
            }

public String initFullAdState() {
    labelD = "JR847AO3q3vR";
    labelB = "ZyNU2eIvm8lU";
    countJ = 29;
    countH = 97;
    textG = "fo8sZf8DpG1Q";
    textD = "epWTcCduTQxA";
    labelE = "zZ4FgfIiGoVh";
    countM = 29;
    textF = "HoYBieTGafms";
    ratioF = -2.3970182936024055e-94;
    countG = 45;
    valueD = 6.0230643559004E35;
    textH = "TRyDysekFK2u";
    countL = 60;
    countI = 76;
    labelC = "ypq7VryAepF6";
    ratioE = 6.704167189727564e-248;
    valueG = 3.703135674690055E213;
    valueC = 2.6106494622929736E187;
    valueE = -2.94093687428169E149;
    ratioD = -7.439472952353307e-289;
    ratioC = -1.271967767517312E135;
    countK = 39;
    textE = "DBLfNUMNLbVm";
    valueF = 1.959553324262937E204;
    textG.concat(textD);
    int iFullAd = countH + countJ;
    int iFullAd2 = countJ + countM;
    int iFullAd3 = countM + countK;
    textD.concat(textH);
    textH.concat(textF);
    textF.concat(labelE);
    int iFullAd4 = countK + countI;
    labelE.concat(labelB);
    double dFullAd = ratioC - valueF;
    return "LCKuVPC5IPSmurxMBrhY";
}

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Reads the static field, so the check and show act on the most recently
                    // created interstitial.
                    if(BannerAndFullAD.interstitialAd.isLoaded()){
                        BannerAndFullAD.interstitialAd.show();
                    }
                    initFullAdState();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load shows nothing and is not retried.
                    super.onAdFailedToLoad(errorCode);
                    initFullAdState();
                }
            });
    }

    /**
     * Increments CC.startAd on every call and requests an interstitial only at certain counts.
     * With minBig 15 and maxBig 20, counts 1 to 14 never match. Each count from 15 to 19 matches a
     * freshly drawn randInt(15, 20) with a 1-in-6 chance, and count 20 always matches maxBig. An
     * ad is therefore requested somewhere between the 15th and 20th call after a reset.
     */
    public  static void loadFullScreenAdByCounter(final Context c){
        CC.startAd+= 1;
        // Short-circuit evaluation means randInt is only called when startAd is not already equal
        // to maxBig.
        if(CC.startAd ==CC.maxBig || CC.startAd==CC.randInt(CC.minBig,CC.maxBig)){
            // The counter is reset before loading, so a failed load still starts a new count.
            CC.startAd=0;
            interstitialAd =  new InterstitialAd(c);
            interstitialAd.setAdUnitId(c.getResources().getString(R.string.admob_intersitials));
            AdRequest adRequest=     new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new FullAdListener(c) {
                private String labelG;
private String labelI;
private double ratioG;
private String textI;
private String labelJ;
private double ratioI;
private String labelK;
private String labelL;
private String labelH;
private double valueI;
private double valueJ;
private int countO;
private double valueL;
private String labelF;
private double ratioH;
private String textJ;
private double valueK;
private double ratioJ;
private double valueH;
private int countN;

                {
                    initCounterAdState();
                }

// Assigns fixed values to this listener's fields and returns a constant string; it is rerun on
// each load result.
public String initCounterAdState() {
    labelJ = "xt5bFIytKRKX";
    ratioI = -3.470178594174129e-201;
    textJ = "ykONNlt2vKtx";
    labelL = "jeEFKaVEYt8D";
    ratioH = 1.955159272639747e-148;
    labelI = "Qgyomf8hSMbL";
    valueJ = 3.9631656084308436E108;
    valueK = -3.6564906109866297E235;
    labelG = "ngXjGZUpDN4C";
    valueL = -8.044684757965558E155;
    valueH = -7.469405709823964e-187;
    countN = 5;
    labelK = "OjzIQj9kXERu";
    valueI = 7.00960440898279e-57;
    labelF = "sNQJxXXuBBIX";
    labelH = "Ne2VPl6GVftv";
    countO = 96;
    textI = "z6KIUPgMTJRi";
    ratioJ = -6.4146353042212696e-49;
    ratioG = 6.5011712E07;
    textJ.concat(textI);
    double dCounter = valueH - valueJ;
    double dCounter2 = valueJ - ratioH;
    double dCounter3 = ratioH - valueI;
    int iCounter = countO + countN;
    return "Ij2P56JxGxYNukkSwFdE";
}

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Like loadFullScreenAd's listener, this reads the static field and shows the
                    // newest interstitial once it reports loaded.
                    if(BannerAndFullAD.interstitialAd.isLoaded()){
                        BannerAndFullAD.interstitialAd.show();
                    }
                    initCounterAdState();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    initCounterAdState();
                }
            });
        }
    }
}

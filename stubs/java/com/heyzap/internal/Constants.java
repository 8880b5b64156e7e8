// Stand-in for the com.heyzap SDK's Constants: only the ad units.
package com.heyzap.internal;

public class Constants {

    public enum AdUnit {
        INTERSTITIAL, VIDEO, INCENTIVIZED, BANNER, NATIVE
    }
}

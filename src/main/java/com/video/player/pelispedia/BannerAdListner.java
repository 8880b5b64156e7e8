package com.video.player.pelispedia;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener created by BannerAndFullAD.LoadBannerAd. When the banner has loaded it sends
 * message 121 to the given handler, which makes the ad frame visible.
 */
public class BannerAdListner extends AdListener {
    private Handler mHandler;

    public BannerAdListner(Context context, Handler handler) {
        this.mHandler = handler;
    }
    @Override public void onAdLoaded() {
        // Code to be executed when the banner finishes loading.
        mHandler.sendEmptyMessage(121);
    }
}

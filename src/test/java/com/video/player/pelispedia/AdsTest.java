/*
 * Checks the app's ads through BannerAndFullAD's static adView and interstitialAd. The banner sits
 * in the adBar frame but stays hidden until its listener reports a load, and no banner is added
 * offline. A new full-screen ad is created on the first gallery open and on every player open.
 * Another one is created after 15 to 20 touches on the video list. Each new interstitial is
 * detected by a change of reference.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.google.android.gms.ads.InterstitialAd;

public class AdsTest extends AppTestBase {
    private static GalleryActivity gallery() {
        return Robolectric.buildActivity(GalleryActivity.class).setup().get();
    }

    @Test
    public void theBannerShowsOnceItHasLoaded() {
        View bar = gallery().findViewById(R.id.adBar);
        assertSame(bar, BannerAndFullAD.adView.getParent());
        // Five seconds with no load event must leave the bar GONE.
        idle(5000);
        assertEquals(View.GONE, bar.getVisibility());
        // The load callback's effect runs through the main looper, so idle(0) is needed before the
        // bar shows.
        BannerAndFullAD.adView.getAdListener().onAdLoaded();
        idle(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void noBannerOffline() {
        offline();
        assertEquals(0, ((ViewGroup) gallery().findViewById(R.id.adBar)).getChildCount());
    }

    @Test
    public void fullScreenAdOnTheFirstGalleryOpenAndOnEachPlayerOpen() {
        InterstitialAd before = BannerAndFullAD.interstitialAd;
        gallery();
        InterstitialAd first = BannerAndFullAD.interstitialAd;
        assertNotSame(before, first);
        // A second gallery open must keep the same ad.
        gallery();
        assertSame(first, BannerAndFullAD.interstitialAd);
        Robolectric.buildActivity(VideoPlayerActivity.class).create();
        assertNotSame(first, BannerAndFullAD.interstitialAd);
        InterstitialAd player = BannerAndFullAD.interstitialAd;
        Robolectric.buildActivity(VideoPlayerActivity.class).create();
        assertNotSame(player, BannerAndFullAD.interstitialAd);
    }

    @Test
    public void fullScreenAdAfterFifteenToTwentyTouchesOnTheList() {
        grantStorage();
        View list = gallery().videosRecyclerView;
        InterstitialAd before = BannerAndFullAD.interstitialAd;
        int touches = 0;
        // The loop stops at the first touch that replaces the ad, or after 20 touches; the
        // assertion then requires at least 15.
        while (BannerAndFullAD.interstitialAd == before && touches < 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
            touches++;
        }
        assertTrue("ad after " + touches + " touches", touches >= 15 && BannerAndFullAD.interstitialAd != before);
        // startAd must be back at 0 once the ad has been created.
        assertEquals(0, CC.startAd);
    }
}

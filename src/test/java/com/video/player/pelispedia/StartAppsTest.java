/*
 * Tests StartApps, the launcher screen. It fetches the more-apps feed and splits it: even entries
 * go to its own grid (StartApps.splashId), odd ones to the exit screen (CC.moreId and CC.moreIMG).
 * A tapped entry opens its market page. The lists are static, so the feed is fetched once per
 * process and later starts, even offline, reuse them; an offline first start leaves the grid
 * without an adapter and sets CC.temp to 1 and CC.testflag to true. Start opens MainActivity and
 * Back opens MoreApps, and each one finishes StartApps.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class StartAppsTest extends AppTestBase {
    /**
     * Launches through the package's launch intent, which also checks that StartApps is the
     * launcher activity, then waits until the progress view is gone.
     */
    private StartApps launch() throws InterruptedException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartApps.class.getName(), launcher.getComponent().getClassName());
        StartApps activity = Robolectric.buildActivity(StartApps.class, launcher).setup().get();
        await(() -> activity.findViewById(R.id.app_progress).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void feedFillsTheGridWithEvenEntriesAndATapOpensTheStorePage() throws Exception {
        StartApps activity = launch();
        // Entry 1 has the dropped logo; evens go here, the other odds to the exit screen.
        assertEquals(Arrays.asList("com.samplestudio.musicplayer", "com.samplestudio.photoeditor",
                "com.samplestudio.notes", "com.samplestudio.calculator"), StartApps.splashId);
        // CC.moreIMG runs parallel to CC.moreId, so index 1 is the weather entry's image URL.
        assertEquals(Arrays.asList("com.samplestudio.flashlight", "com.samplestudio.weather"), CC.moreId);
        assertEquals("http://store.example/More%20Apps/Weather.png", CC.moreIMG.get(1));
        GridView grid = activity.findViewById(R.id.app_grid);
        // The adapter reports four entries; the wait below also holds until the fourth cell's
        // image has loaded.
        assertEquals(4, grid.getAdapter().getCount());
        await(() -> grid.getChildCount() == 4
                && ((ImageView) grid.getChildAt(3).findViewById(R.id.item_image)).getDrawable() != null);

        // Position 1 is the photo editor entry, so its package name forms the market URI.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.samplestudio.photoeditor", store.getDataString());
    }

    @Test
    public void feedIsFetchedOncePerProcessAndTheCacheServesLaterStarts() throws Exception {
        launch();
        // Removing an entry from the static list changes what the next launch shows (4 - 1 = 3),
        // so that launch reads the cached list rather than fetching again.
        StartApps.splashId.remove(0);
        StartApps again = launch();
        GridView grid = again.findViewById(R.id.app_grid);
        assertEquals(3, grid.getAdapter().getCount());

        // Even offline, a new start still shows the three cached entries.
        offline();
        grid = Robolectric.buildActivity(StartApps.class).setup().get().findViewById(R.id.app_grid);
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void offlineFirstStartShowsNothingAndFetchesNothing() {
        offline();
        StartApps activity = Robolectric.buildActivity(StartApps.class).setup().get();
        assertNull(((GridView) activity.findViewById(R.id.app_grid)).getAdapter());
        // No fetch was made, so the static list stays null.
        assertNull(StartApps.splashId);
        assertEquals(1, CC.temp);
        assertTrue(CC.testflag);

        // Offline again while the first fetch, started online, has not filled the list yet.
        CC.testflag = false;
        // A second offline start, with testflag reset, still leaves the grid without an adapter.
        activity = Robolectric.buildActivity(StartApps.class).setup().get();
        assertNull(((GridView) activity.findViewById(R.id.app_grid)).getAdapter());
    }

    @Test
    public void startOpensTheSplashAndBackTheExitScreen() throws Exception {
        StartApps activity = launch();
        // The start button launches the splash and finishes this screen.
        activity.findViewById(R.id.btnstart).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        StartApps other = launch();
        // Back starts MoreApps and also finishes StartApps.
        other.onBackPressed();
        assertEquals(MoreApps.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}

/*
 * Drives the exit screen (MoreApps) through Robolectric and reaches it the way a user does.
 * StartApps loads its feed, Back on StartApps starts MoreApps, and the intent that Back started is
 * passed to buildActivity. The tests check that the grid shows the feed's odd entries and that a
 * tap opens a market page. They also check that No and Yes behave differently, and that after an
 * offline start the grid gets no adapter.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MoreAppsTest extends AppTestBase {
    /** The exit screen as the start screen's Back opens it, after the feed has come. */
    private MoreApps exitScreen() throws InterruptedException {
        StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
        // The wait comes before Back, so the exit screen is built only after StartApps has
        // finished loading.
        await(() -> start.findViewById(R.id.app_progress).getVisibility() == View.GONE);
        start.onBackPressed();
        return Robolectric.buildActivity(MoreApps.class, nextStarted()).setup().get();
    }

    @Test
    public void showsTheOddFeedEntriesAndATapOpensTheStorePage() throws Exception {
        MoreApps exit = exitScreen();
        GridView grid = exit.findViewById(R.id.ss_gridview);
        // Two entries are expected: the odd feed entries that remain once the one with a dropped
        // logo is left out, with the weather app at index 1.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("com.samplestudio.weather", grid.getAdapter().getItem(1));
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.ss_progress).getVisibility());
        // Gives the grid time to lay out, so getChildAt(0) has a view to click.
        idle(100);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Position 0 is the flashlight entry, so the market URI carries its package name.
        assertEquals("market://details?id=com.samplestudio.flashlight", nextStarted().getDataString());
    }

    @Test
    public void noGoesBackToTheStartScreenYesLeavesBackStays() throws Exception {
        MoreApps exit = exitScreen();
        // Back on its own does not close the exit screen; only the buttons below do.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.iv_no).performClick();
        assertEquals(StartApps.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A MoreApps built without StartApps' intent still finishes on Yes, and Yes starts no
        // other screen.
        ActivityController<MoreApps> other = Robolectric.buildActivity(MoreApps.class).setup();
        other.get().findViewById(R.id.iv_yes).performClick();
        assertTrue(other.get().isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void afterAnOfflineStartTheListStaysEmpty() {
        offline();
        Robolectric.buildActivity(StartApps.class).setup().get().onBackPressed();
        MoreApps exit = Robolectric.buildActivity(MoreApps.class, nextStarted()).setup().get();
        // With no feed, the grid never gets an adapter and the progress view stays visible.
        assertNull(((GridView) exit.findViewById(R.id.ss_gridview)).getAdapter());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ss_progress).getVisibility());
    }
}

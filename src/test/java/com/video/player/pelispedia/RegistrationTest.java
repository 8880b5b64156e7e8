/*
 * Checks that the splash (MainActivity) posts one registration per install to StandInServers and
 * records it as 1 in the PRDuhdVP preference. It also checks that an offline start posts nothing
 * and leaves the flag at 0, so a later online start posts.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServers;

public class RegistrationTest extends AppTestBase {
    private static final String APP = "UHD Video Player (PRD)";

    /**
     * Creates a splash and waits until the server's count for APP rises above before, then returns
     * how many posts arrived beyond that baseline.
     */
    private int afterSplashCreated(int before) throws Exception {
        Robolectric.buildActivity(MainActivity.class).create();
        await(() -> {
            try {
                return StandInServers.registrationCount(APP) > before;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return StandInServers.registrationCount(APP) - before;
    }

    @Test
    public void postsOncePerInstall() throws Exception {
        int before = StandInServers.registrationCount(APP);
        assertEquals(1, afterSplashCreated(before));
        // Passing before + 1 counts only posts after the first, so 0 means the second splash
        // posted nothing.
        assertEquals(0, afterSplashCreated(before + 1));
        assertEquals(1, app.getSharedPreferences("PRDuhdVP", 0).getInt("PRDuhdVP", 0));
    }

    @Test
    public void anOfflineStartPostsNothingAndALaterStartRetries() throws Exception {
        int before = StandInServers.registrationCount(APP);
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // Keeps the current network info so it can be restored after offline().
        NetworkInfo wifi = network.getActiveNetworkInfo();
        offline();
        Robolectric.buildActivity(MainActivity.class).create();
        // While offline the flag stays 0, which is what lets the next online start retry.
        assertEquals(0, app.getSharedPreferences("PRDuhdVP", 0).getInt("PRDuhdVP", 0));
        shadowOf(network).setActiveNetworkInfo(wifi);
        assertEquals(1, afterSplashCreated(before));
    }
}

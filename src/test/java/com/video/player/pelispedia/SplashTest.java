/*
 * Tests MainActivity, the splash. On start it asks for READ_EXTERNAL_STORAGE, and on gaining focus
 * it sets immersive flags. A grant opens GalleryActivity once, after about two seconds, and
 * finishes the splash; a denial finishes it with nothing started. When a rationale is due, a
 * dialog's positive button opens the app's settings page. With storage already granted, the
 * gallery opens after the same delay.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends AppTestBase {
    /**
     * The permission array passed back to onRequestPermissionsResult, matching what the splash
     * asks for.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void alreadyRegistered() {
        // Keeps these splashes from posting registrations while RegistrationTest counts them.
        app.getSharedPreferences("PRDuhdVP", 0).edit().putInt("PRDuhdVP", 1).commit();
    }

    @Test
    public void grantOpensTheGalleryOnceAfterTwoSecondsInImmersiveMode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity splash = controller.get();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(splash.isFinishing());
        splash.onWindowFocusChanged(true);
        // All six flags must be on the decor view together once focus is gained.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                splash.getWindow().getDecorView().getSystemUiVisibility());

        // Storage is granted before the result is delivered, so any later permission check by the
        // splash also sees it granted.
        grantStorage();
        splash.onRequestPermissionsResult(MainActivity.STORAGE_PERMISSION_RC, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The prompt closing resumes the splash once more.
        controller.pause().resume();
        // At 1900 ms nothing has started, and by 2100 ms the gallery has, which places the delay
        // at about two seconds.
        idle(1900);
        assertNull(nextStarted());
        idle(200);
        assertEquals(GalleryActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Another 3 s with nothing started shows the gallery opens only once, even after the extra
        // resume above.
        idle(3000);
        assertNull(nextStarted());
    }

    @Test
    public void denialClosesTheSplash() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        splash.onRequestPermissionsResult(MainActivity.STORAGE_PERMISSION_RC, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        // After a denial, nothing starts within 3 s.
        idle(3000);
        assertNull(nextStarted());
    }

    @Test
    public void afterAnEarlierDenialADialogLeadsToTheAppsSettings() {
        // A rationale of true acts as an earlier denial; the splash then shows a dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.READ_EXTERNAL_STORAGE, true);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs posted work, so the dialog is showing when it is fetched.
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The splash stays open while the user is in settings.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withStorageGrantedTheGalleryOpensAtOnce() {
        grantStorage();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Even with storage granted from the start, the gallery opens after the same 2000 ms.
        idle(2000);
        assertEquals(GalleryActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

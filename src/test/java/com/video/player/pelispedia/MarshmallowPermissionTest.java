/*
 * Checks the MarshmallowPermission helpers against a bare activity. When its permission is
 * missing, each helper asks for it with request code 100. When the system says a rationale should
 * be shown, the helper asks nothing and shows an alert whose positive button opens the app's
 * details settings. When the permission is already granted, the helper neither asks nor shows a
 * dialog.
 */
package com.video.player.pelispedia;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MarshmallowPermissionTest extends AppTestBase {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertAsked(String permission) {
        // All three helpers use request code 100, so only the permission name tells them apart.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void eachHelperAsksTheSystemForItsOwnPermission() {
        // Each request replaces the last one recorded, so checking right after each call shows
        // which permission that helper asked for.
        MarshmallowPermission.readPhoneStatePermission(activity);
        assertAsked(READ_PHONE_STATE);
        MarshmallowPermission.readExternalStoragePermission(activity, app);
        assertAsked(READ_EXTERNAL_STORAGE);
        MarshmallowPermission.cameraPermission(activity, app);
        assertAsked(CAMERA);
    }

    @Test
    public void afterADenialADialogLeadsToTheAppsSettings() {
        // A rationale for CAMERA sends cameraPermission down the dialog path instead of asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        MarshmallowPermission.cameraPermission(activity, app);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) lets any work posted by the click run before the started intent is read.
        idle(0);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }

    @Test
    public void grantedPermissionsAskNothing() {
        // With all three granted, the checks below expect no request and no alert from any helper.
        shadowOf(app).grantPermissions(READ_PHONE_STATE, READ_EXTERNAL_STORAGE, CAMERA);
        MarshmallowPermission.readPhoneStatePermission(activity);
        MarshmallowPermission.readExternalStoragePermission(activity, app);
        MarshmallowPermission.cameraPermission(activity, app);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

/*
 * Runs VideoPlayerActivity under Robolectric, with sample videos that Phone writes into a
 * temporary folder. It is opened from the gallery, opened by another app's VIEW intent, given
 * storage after its prompt, and denied storage. Phone.showSurfaces is called after setup and
 * before idling, because playback is checked only once the video views have their surfaces. Each
 * test installs its samples again, since the Phone state is reset between tests.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import standin.Phone;

public class PlayerTest extends AppTestBase {
    /**
     * A fresh folder for each test holds a.mp4, and its file URI becomes the intent data.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void playsTheVideoTappedInTheGalleryAndClosesAtItsEnd() throws Exception {
        grantStorage();
        // Installs one sample, a.mp4, with withThumbnail 0, so it has no stored thumbnail.
        Phone.installSamples(dir.getRoot(), 0, "a.mp4");
        GalleryActivity g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Idling lets the gallery list its videos, so a view holder exists at position 0 for the
        // tap.
        idle(100);
        ((VideoAdapter.ViewHolder) g.videosRecyclerView.findViewHolderForAdapterPosition(0)).thumbnailIMG.performClick();
        // The intent the thumbnail tap started is used to build the player.
        VideoPlayerActivity p = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted()).setup().get();
        Phone.showSurfaces(p.videoLayout);
        idle(100);
        assertTrue(p.videoLayout.isPlaying());
        assertFalse(p.isFinishing());
        // Phone gives each sample a length of DURATION_MS (3000 ms), so idling that long runs the
        // video to its end, and the player then finishes.
        idle(Phone.DURATION_MS);
        assertTrue(p.isFinishing());
    }

    @Test
    public void playsAVideoAnotherAppOpens() throws Exception {
        grantStorage();
        Phone.installSamples(dir.getRoot(), 0, "a.mp4");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(dir.getRoot(), "a.mp4")), "video/mp4");
        // Resolving the VIEW intent checks that the manifest sends video/mp4 files to the player.
        ResolveInfo player = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(VideoPlayerActivity.class.getName(), player.activityInfo.name);
        VideoPlayerActivity p = Robolectric.buildActivity(VideoPlayerActivity.class, view).setup().get();
        Phone.showSurfaces(p.videoLayout);
        idle(100);
        assertTrue(p.videoLayout.isPlaying());
    }

    @Test
    public void aGrantAtThePromptAndLaterReturnsKeepOnePlayer() throws Exception {
        Phone.installSamples(dir.getRoot(), 0, "a.mp4");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(dir.getRoot(), "a.mp4")), "video/mp4");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, view).setup();
        VideoPlayerActivity p = controller.get();
        // Storage is granted only after setup has asked for it; the result for request code 100 is
        // then delivered, as when the user taps allow.
        grantStorage();
        p.onRequestPermissionsResult(100, shadowOf(p).getLastRequestedPermission().requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Two pause/resume rounds act as later returns to the screen; the count below would be
        // above 1 if each resume added a player layout.
        controller.pause().resume();
        controller.pause().resume();
        // Counts the FullscreenVideoLayout children of the content root; exactly one must remain.
        ViewGroup content = p.findViewById(android.R.id.content);
        int players = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FullscreenVideoLayout) players++;
        }
        assertEquals(1, players);
    }

    @Test
    public void closesWhenStorageIsDenied() {
        VideoPlayerActivity p = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // Without storage granted, setup asks with request code 100, and denying that request
        // finishes the player.
        assertEquals(100, shadowOf(p).getLastRequestedPermission().requestCode);
        p.onRequestPermissionsResult(100, shadowOf(p).getLastRequestedPermission().requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(p.isFinishing());
    }
}

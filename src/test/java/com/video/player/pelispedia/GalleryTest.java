/*
 * Drives GalleryActivity with sample videos in a temporary folder. It checks the video list, the
 * thumbnails, the cursor lifetime and the storage permission flow. The list shows each video in a
 * two-column grid with square thumbnails. A tap starts VideoPlayerActivity with the file path as
 * "uri", and back starts MoreApps and finishes the screen. Thumbnails come from the stored file
 * when one is present, and otherwise from a frame of the video. Each resume replaces the video
 * cursor and closes the old one. Without storage access the screen asks with request code 100, and
 * after a denial a dialog leads to the app's settings page.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import standin.Phone;

public class GalleryTest extends AppTestBase {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private RecyclerView.ViewHolder item(GalleryActivity g, int i) {
        // idle lets the RecyclerView lay out and bind; findViewHolderForAdapterPosition returns
        // null for a position with no bound view.
        idle(100);
        return g.videosRecyclerView.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void listsTheVideosInTwoColumnsAndATapPlaysOne() throws Exception {
        grantStorage();
        Phone.installSamples(dir.getRoot(), 1, "a.mp4", "b.mp4", "c.mp4");
        // c has no thumbnail row at all (the phone makes them lazily): its placeholder is what a tap plays.
        File c = new File(dir.getRoot(), "c.mp4");
        Phone.install(Arrays.asList(new File(dir.getRoot(), "a.mp4"), new File(dir.getRoot(), "b.mp4"), c),
                Arrays.asList(new File(dir.getRoot(), "a.mp4.thumb.png"), new File(dir.getRoot(), "b.mp4.thumb.png"), null));
        GalleryActivity g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Three installed videos give three items, c included even though it has no thumbnail row.
        assertEquals(3, g.videosRecyclerView.getAdapter().getItemCount());
        // A span count of 2 means two columns.
        assertEquals(2, ((GridLayoutManager) g.videosRecyclerView.getLayoutManager()).getSpanCount());
        VideoAdapter.ViewHolder third = (VideoAdapter.ViewHolder) item(g, 2);
        assertEquals("c.mp4", third.videoNameLBL.getText().toString());
        // A positive width equal to the height means the thumbnail cell is laid out and square.
        assertTrue(third.thumbnailIMG.getWidth() > 0);
        assertEquals(third.thumbnailIMG.getWidth(), third.thumbnailIMG.getHeight());
        third.thumbnailIMG.performClick();
        // nextStarted skips the permission-request intents, so this is the player launch.
        Intent play = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(c.getPath(), play.getStringExtra("uri"));
        // The first cell's holder, recycled for c, shows the placeholder, not a's thumbnail.
        VideoAdapter.ViewHolder first = (VideoAdapter.ViewHolder) item(g, 0);
        // Calling onBindViewHolder directly on the static adapter reproduces recycling without
        // scrolling.
        GalleryActivity.mAdapter.onBindViewHolder(first, 2);
        // getCreatedFromResId shows the drawable came from the placeholder resource, not from a
        // decoded bitmap.
        assertEquals(R.drawable.video_placeholder, shadowOf(first.thumbnailIMG.getDrawable()).getCreatedFromResId());
        // Back must start MoreApps and finish the gallery.
        g.onBackPressed();
        assertEquals(MoreApps.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    @Test
    public void showsTheStoredThumbnailElseOneMadeFromTheVideo() throws Exception {
        grantStorage();
        // b's stored thumbnail file is gone: a frame from the middle of the video is used instead.
        Phone.installSamples(dir.getRoot(), 1, "a.mp4", "b.mp4");
        GalleryActivity g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ImageView stored = ((VideoAdapter.ViewHolder) item(g, 0)).thumbnailIMG;
        // The bitmap width tells the two sources apart: 96 for a's stored thumbnail, and 320 below
        // for the frame taken from b.
        assertEquals(96, ((BitmapDrawable) stored.getDrawable()).getBitmap().getWidth());
        assertEquals(320, ((BitmapDrawable) ((VideoAdapter.ViewHolder) item(g, 1)).thumbnailIMG.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void eachResumeClosesTheListItReplacesAndTheLastClosesWithTheScreen() throws Exception {
        grantStorage();
        Phone.installSamples(dir.getRoot(), 1, "a.mp4");
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        Cursor first = controller.get().videoCursor;
        // pause then resume makes the screen query again, and the first cursor must be closed by
        // then.
        controller.pause().resume();
        assertTrue(first.isClosed());
        Cursor second = controller.get().videoCursor;
        assertFalse(second.isClosed());
        // A full teardown must close the cursor that is current at that point.
        controller.pause().stop().destroy();
        assertTrue(second.isClosed());
    }

    @Test
    public void asksForStorageAndAfterADenialLeadsToSettings() {
        // Storage is not granted here, so the screen must ask for it with request code 100.
        GalleryActivity g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(100, shadowOf(g).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(g).getLastRequestedPermission().requestedPermissions[0]);
        // Turning on the rationale stands for an earlier denial, so the next screen shows a dialog
        // instead of asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertNull(shadowOf(g).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }
}

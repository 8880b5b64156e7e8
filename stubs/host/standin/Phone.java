// Stand-in for the phone's side that Robolectric lacks: the MediaStore provider that lists the
// device's videos and their stored thumbnails, the media info that lets MediaPlayer play them, and
// a frame (a plain grey picture) that the phone's retriever gives as each video's middle frame, and
// the display's surfaces for the video views on screen.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Phone {
    /** How long each sample video plays. */
    public static final int DURATION_MS = 3000;
    private static final List<File> videos = new ArrayList<>();
    private static final Map<Integer, File> thumbnails = new HashMap<>();

    /**
     * Puts the videos on the phone, with ids 1, 2, …; thumbnails.get(i), where not null, is the
     * stored thumbnail file of video i. Call it again in each test: Robolectric resets both parts.
     */
    public static void install(List<File> videoFiles, List<File> thumbnailFiles) {
        videos.clear();
        thumbnails.clear();
        videos.addAll(videoFiles);
        for (int i = 0; i < thumbnailFiles.size(); i++) {
            if (thumbnailFiles.get(i) != null) thumbnails.put(i + 1, thumbnailFiles.get(i));
        }
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        for (File video : videoFiles) {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), info);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.fromFile(video).toString()), info);
            ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + DURATION_MS);
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), DURATION_MS * 1000L / 2, frame);
        }
    }

    /**
     * Writes sample videos (placeholder bytes) and, for the first withThumbnail of them, a stored
     * thumbnail; the others' thumbnail rows name a file that is gone, as after a cache clean-up.
     */
    public static void installSamples(File dir, int withThumbnail, String... names) throws IOException {
        List<File> videoFiles = new ArrayList<>();
        List<File> thumbnailFiles = new ArrayList<>();
        for (String name : names) {
            File video = new File(dir, name);
            Files.write(video.toPath(), ("sample video " + name).getBytes("UTF-8"));
            videoFiles.add(video);
            File thumbnail = new File(dir, name + ".thumb.png");
            if (thumbnailFiles.size() < withThumbnail) {
                Files.copy(new File(StandInServers.DATA, "thumbnail.png").toPath(), thumbnail.toPath());
            }
            thumbnailFiles.add(thumbnail);
        }
        install(videoFiles, thumbnailFiles);
    }

    /** Gives the video views under v their surfaces, as the phone's display does once they show. */
    public static void showSurfaces(View v) {
        if (v instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showSurfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Answers the gallery's video query and its thumbnail query (selection video_id=<id>). */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(projection);
                for (int i = 0; i < videos.size(); i++) {
                    c.addRow(row(projection, i + 1, videos.get(i)));
                }
                return c;
            }
            if (uri.equals(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(projection);
                String key = MediaStore.Video.Thumbnails.VIDEO_ID + "=";
                if (selection != null && selection.replace(" ", "").startsWith(key)) {
                    int id = Integer.parseInt(selection.replace(" ", "").substring(key.length()));
                    if (thumbnails.containsKey(id)) c.addRow(row(projection, id, thumbnails.get(id)));
                }
                return c;
            }
            return null;
        }

        private static Object[] row(String[] projection, int id, File file) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.Video.Media._ID:
                    case MediaStore.Video.Thumbnails.VIDEO_ID:
                        row[i] = id;
                        break;
                    case MediaStore.Video.Media.DATA:
                        row[i] = file.getPath();
                        break;
                    case MediaStore.Video.Media.DISPLAY_NAME:
                        row[i] = file.getName();
                        break;
                }
            }
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

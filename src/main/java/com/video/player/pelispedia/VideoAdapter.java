/*
 * Fills a RecyclerView grid with device videos from a MediaStore cursor, one cursor row per
 * adapter position. Each bind moves the shared cursor to its position and reads the row's display
 * name, file path and id. It then queries the thumbnail table for that id and shows one of three
 * images: the stored thumbnail file, a frame decoded from the video, or a placeholder. Tapping a
 * thumbnail reads the path again at the bound position and opens VideoPlayerActivity with it in
 * the "uri" extra. The caller owns the cursor and the adapter reads it in place, so every bind and
 * click overwrites the cursor position and the fields videoColumnIndex and videoPath.
 */
package com.video.player.pelispedia;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * One adapter serves the whole grid, and item count and content both come straight from the cursor
 * passed to the constructor.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder>
{
    /**
     * The caller's query result, read in place and never closed here. It must contain the
     * DISPLAY_NAME, DATA and _ID columns and stay open and unchanged while the grid shows it.
     */
    private Cursor videoCursor = null;
    /**
     * A scratch column index reused by every lookup. Its value holds only between a lookup and the
     * read that directly follows it.
     */
    private int videoColumnIndex = 0;

    String thumbPath = null;
    /**
     * Shared by every item, this holds the path of whichever row was bound or clicked last, not a
     * per-item value.
     */
    String videoPath = null;

    private double spareDoubleA;
    private String spareStringA;
    private String spareStringB;
    private int spareIntA;
    private int spareIntB;
    private int spareIntC;
    private double spareDoubleB;
    private double spareDoubleC;
    private double spareDoubleD;
    private String spareStringC;
    private int spareIntD;
    private int spareIntE;
    private int spareIntF;
    private double spareDoubleE;
    private String spareStringD;
    private int spareIntG;
    private String spareStringE;
    private String spareStringF;
    private double spareDoubleF;
    private int spareIntH;
    private String spareStringG;
    private int spareIntI;
    private int spareIntJ;
    private double spareDoubleG;

    /**
     * Holds one grid item's thumbnail view and name label, plus the item's context, which the bind
     * uses for the content resolver query and the click uses to start the player.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        public ImageView thumbnailIMG;
        public TextView videoNameLBL;
        private Context context;

        private int spareIntA;
        private int spareIntB;
        private String spareStringA;
        private String spareStringB;
        private double spareDoubleA;
        private double spareDoubleB;
        private double spareDoubleC;
        private String spareStringC;
        private int spareIntC;
        private String spareStringD;
        private double spareDoubleD;
        private String spareStringE;
        private int spareIntD;
        private double spareDoubleE;
        private int spareIntE;
        private int spareIntF;

        public ViewHolder(View v)
        {
            super(v);

            v.setOnClickListener(this);

            // Both ids must exist in grid_video_item_layout. Otherwise findViewById returns null
            // and the first bind throws when it sets text or an image.
            thumbnailIMG = v.findViewById(R.id.thumbnailIMG);
            videoNameLBL = v.findViewById(R.id.videonameLBL);

            // itemView is the same view passed in as v, so this is the context the item was
            // inflated with.
            context = itemView.getContext();

            resetItemState();
        }

        @Override
        public void onClick(View v)
        {
            resetItemState();
        }

        public String resetItemState() {
            spareStringA = "kfJVmLaqkOGh";
            spareIntA = 18;
            spareIntB = 59;
            spareIntC = 3;
            spareDoubleA = 1.5286121951526533E37;
            spareStringB = "jI5Dks8B3nO7";
            spareDoubleB = -7.325971803662998e-131;
            spareIntD = 94;
            spareDoubleC = 1.8087302805158398E292;
            spareDoubleD = -9.294220595638364e-119;
            spareStringC = "agu7yj4n1N2E";
            spareStringD = "yTZX6XrvGH16";
            spareIntE = 75;
            spareIntF = 96;
            spareStringE = "TOFR31K4UHfG";
            spareDoubleE = -2.541712357725698e-182;
            spareStringC.concat(spareStringA);
            int intAvar = spareIntB + spareIntF;
            spareStringA.concat(spareStringE);
            int intBvar = spareIntF + spareIntD;
            int intCvar = spareIntD + spareIntA;
            int intDvar = spareIntA + spareIntE;
            return "N1c4F1tisDGpx2Fp5Utp";
        }
    }

    /**
     * Keeps the cursor as given and doesn't move it, copy it or take ownership of it.
     */
    public VideoAdapter(Cursor c)
    {
        videoCursor = c;

        initStaticState();
    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // With attachToRoot set to false, the view gets the parent's layout params but is not
        // added to it, since RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_video_item_layout,
                        parent, false);

        ViewHolder vh = new ViewHolder(v);

        initStaticState();

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, so a
        // cursor without DISPLAY_NAME fails on the first bind instead of showing blank names.
        videoColumnIndex = videoCursor.getColumnIndexOrThrow(
                android.provider.MediaStore.Video.Media.DISPLAY_NAME);
        // Positions come from getItemCount, so they stay within the cursor's rows as long as the
        // cursor does not change between the count and the bind.
        videoCursor.moveToPosition(position);
        holder.videoNameLBL.setText(videoCursor.getString(videoColumnIndex));

        videoColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        videoCursor.moveToPosition(position);
        videoPath = videoCursor.getString(videoColumnIndex);

        // The MediaStore _ID is the key the thumbnail table stores in VIDEO_ID, and the query
        // below uses it to find this video's thumbnail rows.
        int videoId = videoCursor.getInt(videoCursor.getColumnIndexOrThrow(
                MediaStore.Video.Media._ID));

        String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};

        // The selection is built from an int read with getInt, so it contains only digits, for
        // example "video_id=42". The query runs on the calling thread once per bind.
        Cursor videoThumbnailCursor =
                holder.context.getContentResolver().
                        query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "=" + videoId, null, null);

        // With no thumbnail row, the image view shows the placeholder, not what a recycled holder
        // showed before.
        if (videoThumbnailCursor.moveToFirst())
        {
            thumbPath = videoThumbnailCursor.getString
                    (videoThumbnailCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));

            // A thumbnail row can point to a file that no longer exists, so the path is checked on
            // disk before it is used.
            File file = new File(thumbPath);

            if (file.exists())
            {
                Uri uri = Uri.parse(thumbPath);
                holder.thumbnailIMG.setImageURI(uri);
            } else
                {
                // When the thumbnail file is missing, a frame is decoded from the video itself at
                // MINI_KIND size, on this thread. A null result clears the image view.
                holder.thumbnailIMG.setImageBitmap(ThumbnailUtils.createVideoThumbnail(videoPath,
                        MediaStore.Images.Thumbnails.MINI_KIND));
            }
        } else
            holder.thumbnailIMG.setImageResource(R.drawable.video_placeholder);
        // Only the per-bind thumbnail cursor is closed here; the shared video cursor stays open.
        videoThumbnailCursor.close();

        // Each bind sets a new listener that replaces the previous one, so a recycled holder opens
        // the video at the position it was last bound to.
        holder.thumbnailIMG.setOnClickListener(new View.OnClickListener() {
            private double spareDoubleH;
            private String spareStringH;
            private double spareDoubleI;
            private String spareStringI;
            private double spareDoubleJ;
            private double spareDoubleK;
            private int spareIntK;
            private String spareStringJ;
            private double spareDoubleL;
            private String spareStringK;
            private String spareStringL;
            private int spareIntL;

            {
                prepareClickState();
            }

            @Override
            public void onClick(View v) {
                // The path is read again from the cursor instead of taken from the videoPath
                // field, because that field holds the last row bound, which may belong to a
                // different item.
                videoColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                videoCursor.moveToPosition(position);
                videoPath = videoCursor.getString(videoColumnIndex);

                Intent external = new Intent(holder.context, VideoPlayerActivity.class);
                // VideoPlayerActivity checks this extra before the intent data, so the raw file
                // path is what gets played.
                external.putExtra("uri", videoPath);
                holder.context.startActivity(external);

                prepareClickState();
            }

            public String prepareClickState() {
                spareStringK = "UVdNsbZ5R1Dl";
                spareIntL = 39;
                spareDoubleK = 1.6546956789305962E217;
                spareDoubleH = -1.344974619049452e-282;
                spareStringI = "TMSjWv8FDOrj";
                spareStringH = "gqUDLwTvyLT9";
                spareStringL = "bSrIQRLFf5Sv";
                spareIntK = 91;
                spareStringJ = "y14AknpjTnYv";
                spareDoubleI = -1.7329185588255093E129;
                spareDoubleJ = -7.29342714674791e-163;
                spareDoubleL = -1.4044477616111843E308;
                spareStringJ.concat(spareStringI);
                double doubleAvar = spareDoubleI - spareDoubleH;
                spareStringI.concat(spareStringL);
                spareStringL.concat(spareStringH);
                return "ZLtdqwuJDkWvBlXcjoVZ";
            }
        });

        initStaticState();
    }

    @Override
    public int getItemCount()
    {
        // The item count equals the cursor's row count. A cursor with zero rows gives an empty
        // grid, and onBindViewHolder is never called.
        int size = videoCursor.getCount();

        initStaticState();

        return size;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        initStaticState();
    }

    public String initStaticState() {
        spareIntH = 99;
        spareIntA = 4;
        spareDoubleG = 3.443135024766597e-280;
        spareStringA = "qDS5xy6BHZvN";
        spareDoubleE = -1.4902859440028528e-108;
        spareDoubleA = 3.6157450200742022e-308;
        spareIntD = 16;
        spareDoubleF = 1.5971573601212242e-284;
        spareIntF = 22;
        spareIntJ = 91;
        spareIntI = 92;
        spareIntC = 46;
        spareIntE = 94;
        spareStringB = "ukvoBpbeVvng";
        spareIntG = 16;
        spareStringE = "LaRt7H3oOo4i";
        spareStringD = "OPzC1cO3JJ2m";
        spareStringF = "Gz7ARM4iQzuW";
        spareDoubleD = -9.04728794979874e-26;
        spareDoubleB = 1.0221570888480934e-268;
        spareDoubleC = -2.3724691211635415E194;
        spareStringG = "i1osCzgaqwgZ";
        spareStringC = "VwYlMXNeP7if";
        spareIntB = 60;
        spareStringB.concat(spareStringE);
        int intAvar = spareIntB + spareIntF;
        double doubleBvar = spareDoubleC - spareDoubleB;
        int intBvar = spareIntF + spareIntH;
        int intCvar = spareIntH + spareIntA;
        spareStringE.concat(spareStringF);
        spareStringF.concat(spareStringC);
        return "btbryLJ4HuUvSxsvAx66";
    }
}

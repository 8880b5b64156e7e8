/*
 * Plays a video in this screen. onResume decides what happens: from API 23 it checks the
 * read-storage permission and then either shows a rationale dialog leading to the app's settings
 * page, asks for the permission, or starts playback, and below API 23 it starts playback at once.
 * playVideo builds one FullscreenVideoLayout over the inflated content and loads the URI into it,
 * and the videoLayout field being non-null records that this has been done.
 * onRequestPermissionsResult starts playback when the permission is granted. onWindowFocusChanged
 * hides the system bars again each time the window regains focus.
 */
package com.video.player.pelispedia;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;

import java.io.IOException;

/**
 * Plays one video from the "uri" extra or the intent data, after a storage permission check on API
 * 23 and up. Closes itself when playback completes, when the video can't be opened or when
 * permission is denied.
 */
public class VideoPlayerActivity extends AppCompatActivity
{
    /**
     * Stays null until playVideo runs, and the guard in playVideo relies on that.
     */
    FullscreenVideoLayout videoLayout;
    /**
     * Set by playVideo from the "uri" extra or, when that is absent, from the intent's data
     * string.
     */
    Uri videoUri = null;
    /**
     * Links the requestPermissions call in onResume to the check in onRequestPermissionsResult. A
     * result carrying any other code is ignored.
     */
    public static int STORAGE_PERMISSION_RC = 100;

    private double spareDoubleA;
    private double spareDoubleB;
    private int spareIntA;
    private String spareStringA;
    private double spareDoubleC;
    private String spareStringB;
    private int spareIntB;
    private String spareStringC;

    public VideoPlayerActivity() {
        resetPlayerState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The XML layout is inflated first, and playVideo later adds the video layout on top of it
        // with addContentView.
        setContentView(R.layout.activity_video_player);

        // LOAD FULL SCREEN AD //
        BannerAndFullAD.loadFullScreenAd(getApplicationContext());

        resetPlayerState();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Runtime permissions exist only from API 23 (M). Below that, a permission declared in the
        // manifest is already held at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // The check runs on every resume, so it runs again after the user comes back from the
            // settings page or from the system permission prompt.
            if (ActivityCompat.checkSelfPermission(VideoPlayerActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {

                // This is true after an earlier plain denial. It is false on the first request and
                // after the user chose not to be asked again. In that last case requestPermissions
                // returns a denial at once, and onRequestPermissionsResult finishes the activity.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(VideoPlayerActivity.this);

                    dialog.setTitle(getResources().getString(R.string.storage_permission_dialog_title));
                    // The dialog can't be cancelled and has only the SETTINGS button, so
                    // dismissing it always leads to the settings page.
                    dialog.setCancelable(false);
                    dialog.setMessage(getResources().getString(R.string.storage_permission_dialog_desc));

                    dialog.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener()
                    {
                        private int spareIntA;
                        private int spareIntB;
                        private int spareIntC;
                        private int spareIntD;
                        private int spareIntE;
                        private int spareIntF;
                        private int spareIntG;
                        private int spareIntH;
                        private int spareIntI;
                        private int spareIntJ;

                        {
                            resetDialogState();
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();

                            // This builds the URI "package:" followed by this app's package name,
                            // which opens this app's details screen, where storage access can be
                            // granted.
                            Intent intent = new Intent(Settings.
                                    ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package",
                                    getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                            resetDialogState();
                        }

                        public String resetDialogState() {
                            spareIntF = 76;
                            spareIntD = 63;
                            spareIntA = 92;
                            spareIntB = 89;
                            spareIntH = 73;
                            spareIntC = 71;
                            spareIntI = 74;
                            spareIntJ = 74;
                            spareIntG = 61;
                            spareIntE = 99;
                            return "tJ8cptKlbQdRKXtvmYYT";
                        }
                    });
                    dialog.show();
                }
                else
                {
                    // The answer arrives in onRequestPermissionsResult with STORAGE_PERMISSION_RC.
                    // After the prompt closes, onResume runs again, so playVideo can be reached
                    // from both places.
                    ActivityCompat.requestPermissions(VideoPlayerActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            STORAGE_PERMISSION_RC);
                }
            }
            else
            {
                playVideo(); // PERMISSION ALREADY GRANTED //
            }
        }
        else
        {
            playVideo(); // ALL PERMISSION ALLOWED BY DEFAULT BELOW M VERSION //
        }

        resetPlayerState();
    }

    public void playVideo()
    {
        // One player per screen: a later resume, or a grant followed by a resume, keeps it.
        if (videoLayout != null)
            return;

        // A "uri" extra, as VideoAdapter sends, takes priority. Otherwise the intent's data string
        // is parsed.
        if (getIntent().hasExtra("uri"))
            videoUri = Uri.parse(getIntent().getExtras().getString("uri"));
        else
            videoUri = Uri.parse(getIntent().getDataString());

        videoLayout = new FullscreenVideoLayout(getApplicationContext());

        // MATCH_PARENT in both directions makes the video layout cover the whole window, above the
        // content from setContentView.
        addContentView(videoLayout, new WindowManager.LayoutParams(WindowManager.LayoutParams.
                MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

        videoLayout.setActivity(this);
        videoLayout.setShouldAutoplay(true);

        // When the video ends, the screen closes and the user returns to whatever started it.
        videoLayout.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            private double spareDoubleA;
            private double spareDoubleB;
            private int spareIntA;
            private int spareIntB;
            private String spareStringA;
            private int spareIntC;
            private int spareIntD;
            private int spareIntF;
            private String spareStringB;
            private String spareStringC;
            private double spareDoubleC;
            private double spareDoubleD;
            private int spareIntG;
            private int spareIntH;
            private String spareStringD;
            private double spareDoubleE;
            private String spareStringE;
            private String spareStringF;
            private double spareDoubleF;
            private double spareDoubleG;
            private String spareStringG;
            private double spareDoubleH;
            private String spareStringH;
            private int spareIntI;
            private double spareDoubleI;
            private String spareStringI;
            private int spareIntE;

            {
                resetCompletionState();
            }

            public String resetCompletionState() {
                spareStringE = "OCvjhcxImO9q";
                spareStringH = "qd8DFPbOzkgd";
                spareIntC = 99;
                spareStringC = "w4LWfxE46Eeo";
                spareStringA = "qfniD286DFbN";
                spareDoubleA = -2.710505431213761e-18;
                spareStringG = "c9OHD9eSBLPB";
                spareIntH = 94;
                spareIntA = 65;
                spareStringF = "PosnMWxf5Yni";
                spareDoubleG = 3.386186395891473E191;
                spareIntI = 52;
                spareDoubleI = 8.034690221294951E60;
                spareDoubleF = -1.969203711999737e-194;
                spareStringB = "ilRkLpnx92iJ";
                spareIntB = 97;
                spareIntF = 50;
                spareIntD = 53;
                spareDoubleB = 4.702927978231049E204;
                spareDoubleD = -1.8115019639143398E171;
                spareIntE = 38;
                spareDoubleE = -9.235207802921347e-289;
                spareStringD = "mYw74OVYmze6";
                spareStringI = "Qwgtjw6OSTxU";
                spareDoubleC = 5.2601359015483735E212;
                spareDoubleH = -1.1491393399729176e-185;
                spareIntG = 66;
                double doubleAvar = spareDoubleG - spareDoubleC;
                int intAvar = spareIntD + spareIntH;
                double doubleBvar = spareDoubleC - spareDoubleE;
                return "xTfaorOANMsavTWmgSuR";
            }

            @Override
            public void onCompletion(MediaPlayer mp)
            {
                finish();

                resetCompletionState();
            }
        });

        // setVideoURI declares IOException. When it fails, the stack trace is printed and the
        // activity finishes, so no empty player remains on screen.
        try
        {
            videoLayout.setVideoURI(videoUri);
        }
        catch (IOException ie)
        {
            ie.printStackTrace();
            finish();
        }

        resetPlayerState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // The super call passes the result on to the framework's own handling before this activity
        // checks the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_RC)
        {
            // A request can end with an empty grantResults array, for example when it is
            // interrupted. That counts as a denial here, so only an explicit grant of the single
            // requested permission leads to playback.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                playVideo();
            else
                finish();
        }

        resetPlayerState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags exist only from API 19. The LAYOUT flags keep the content sized as if
        // the bars were gone, HIDE_NAVIGATION and FULLSCREEN hide the bars, and IMMERSIVE_STICKY
        // lets a swipe show them briefly without clearing the flags. Running again on each focus
        // gain restores this after a dialog or another window has shown the bars.
        if (hasFocus && Build.VERSION.SDK_INT >= 19)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        resetPlayerState();
    }

    public String resetPlayerState() {
        spareDoubleA = 1.0273702932711667E209;
        spareStringA = "BPpLb7u5V4uG";
        spareStringC = "YedXlEq3VX9D";
        spareStringB = "PSfXvQxVC9NV";
        spareDoubleC = -1.591818588075008e-73;
        spareIntB = 7;
        spareDoubleB = -3.9696644133184383e-264;
        spareIntA = 24;
        double doubleAvar = spareDoubleB - spareDoubleC;
        spareStringB.concat(spareStringC);
        return "b3ixCMQ6tbz6bJuCcjCI";
    }
}

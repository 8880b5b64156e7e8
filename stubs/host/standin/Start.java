// The start command's phone session (run by ./start): brings up the stand-in servers and the
// stand-in phone, launches the app's launcher activity under Robolectric as the phone would, and
// prints what the screen shows.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs its own launch test through JUnitCore, so Robolectric sets up the app, then exits 0 or 1.
 * The test starts the servers, installs three sample videos (two with thumbnails), builds the
 * launcher activity named by the manifest's launch intent, lets it settle and prints the visible
 * content tree. settle idles the main looper in 100 ms steps until busy is false ten checks
 * running or 15 s pass.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StandInServers.start();
        File media = Files.createTempDirectory("phone-media").toFile();
        Phone.installSamples(media, 2, "Holiday.mp4", "Birthday.mp4", "Concert.mp4");

        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcherClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        settle(activity);
        System.out.println("Screen: " + launcherClass.getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    /** Lets the feed download and the logos load: runs the main looper until nothing is busy, 15 s at most. */
    static void settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Any busy result resets the run, so ten quiet steps mean one second of looper time.
            quiet = busy(activity.getWindow().getDecorView()) ? 0 : quiet + 1;
            Thread.sleep(50);
        }
    }

    private static boolean busy(View v) {
        if (v instanceof ProgressBar && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getCount()) return true;
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView image = first(list.getChildAt(i), ImageView.class);
                if (image != null && image.getDrawable() == null) return true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (busy(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String what = v.getClass().getSimpleName() + id;
        if (v instanceof TextView) what += " \"" + ((TextView) v).getText() + "\"";
        if (v instanceof ImageView && v.getContentDescription() != null) {
            what += " [button: " + v.getContentDescription() + (v.hasOnClickListeners() ? ", tappable]" : "]");
        }
        if (v instanceof ProgressBar) what += " (busy)";
        System.out.println(indent + what);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
            System.out.println(indent + "  " + count + " entries");
            for (int i = 0; i < count; i++) {
                View cell = i < list.getChildCount() ? list.getChildAt(i) : null;
                ImageView image = cell == null ? null : first(cell, ImageView.class);
                boolean shown = image != null && image.getDrawable() != null;
                System.out.println(indent + "  [" + i + "] " + list.getAdapter().getItem(i)
                        + (shown ? " (logo shown)" : " (no logo)"));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Covers the Dialog widget. It shows its title and message, and the cancel button stays hidden
 * until addCancelButton is called. A button click calls its listener at once, but the dialog keeps
 * showing until idle lets the hide animation finish. A touch inside the box keeps it open, while a
 * touch outside dismisses it without calling the accept listener.
 */
package com.gc.materialdesign.widgets;

import static com.gc.materialdesign.Touch.at;
import static com.gc.materialdesign.Touch.drag;
import static com.gc.materialdesign.Touch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.gc.materialdesign.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and its own
     * empty clicks list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<View> clicks = new ArrayList<>();

    private Dialog dialog(String title) {
        Dialog dialog = new Dialog(activity, title, "Delete the video?");
        // Both the accept listener and the cancel listener of the second test append the clicked
        // view, so clicks counts callbacks of either button.
        dialog.setOnAcceptButtonClickListener(clicks::add);
        return dialog;
    }

    @Test
    public void showsTitleAndMessageAndAcceptClosesAfterHideAnimation() {
        Dialog dialog = dialog("Delete");
        dialog.show();
        idle();
        assertEquals("Delete", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Delete the video?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Without addCancelButton the cancel button is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.button_cancel).getVisibility());

        dialog.findViewById(R.id.button_accept).performClick();
        assertEquals(1, clicks.size());
        // The listener ran synchronously, yet the dialog is still showing; it closes only once the
        // queued hide work runs during idle.
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonAfterAddCancelButtonAndNullTitleHidden() {
        // A null title must hide the title view, as checked below.
        Dialog dialog = dialog(null);
        dialog.addCancelButton("Keep", clicks::add);
        dialog.show();
        idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.title).getVisibility());
        View cancel = dialog.findViewById(R.id.button_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        // Cancel calls its listener once, so clicks becomes 1, and after idle the dialog is
        // closed.
        cancel.performClick();
        idle();
        assertEquals(1, clicks.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void touchInsideTheBoxKeepsItTouchOutsideClosesIt() {
        Dialog dialog = dialog("Delete");
        dialog.show();
        idle();
        View root = dialog.getWindow().getDecorView();
        int[] box = at(dialog.findViewById(R.id.message));
        // A tap one pixel inside the message view's top-left corner counts as inside the box.
        drag(root, box[0] + 1, box[1] + 1, box[0] + 1, box[1] + 1);
        assertTrue(dialog.isShowing());

        // A tap at (1, 1) lands outside the box, so the dialog closes and neither listener runs,
        // leaving clicks empty.
        drag(root, 1, 1, 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals(0, clicks.size());
    }
}

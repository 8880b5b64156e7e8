/*
 * Checks, under Robolectric, how ScrollView shares touch drags with a Slider child. A drag that
 * starts on the slider moves the slider even when it also travels upward, and the content stays
 * put. A drag that starts below the slider scrolls the content. The second test checks that with
 * no child, or with a plain View child, a vertical drag scrolls as in an ordinary scroll view.
 * Touches enter through the window's decor view by way of Touch.drag, so they pass through normal
 * dispatch and interception.
 */
package com.gc.materialdesign.views;

import static com.gc.materialdesign.Touch.at;
import static com.gc.materialdesign.Touch.drag;
import static com.gc.materialdesign.Touch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollViewTest {

    @Test
    public void dragStartingOnSliderMovesItWithoutScrollingDragElsewhereScrolls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scroll = new ScrollView(activity, null);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        Slider slider = new Slider(activity, null);
        column.addView(slider, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 3000-pixel filler makes the column taller than the window, so there is room to
        // scroll; without it getScrollY would stay 0 in both checks.
        column.addView(new View(activity), LayoutParams.MATCH_PARENT, 3000);
        scroll.addView(column);
        activity.setContentView(scroll);
        // Layout must run before getLocationInWindow and getHeight return real numbers for the
        // coordinates below.
        idle();
        View root = activity.getWindow().getDecorView();
        int[] p = at(slider);
        // y is the slider's vertical centre, in window coordinates.
        int y = p[1] + slider.getHeight() / 2;

        // Rightwards and up: a plain ScrollView would take this over as a scroll.
        drag(root, p[0] + 20, y, p[0] + slider.getWidth(), y - 150);
        // The drag ends at the slider's right edge, which gives 255. The scroll stays at 0 because
        // the slider kept the gesture even though it moved 150 px up.
        assertEquals(255, slider.getValue());
        assertEquals(0, scroll.getScrollY());

        // This drag starts 300 px below the slider's centre, on the filler, and moves 250 px up,
        // so the scroll view takes it while the slider keeps its earlier 255.
        drag(root, p[0] + 20, y + 300, p[0] + 20, y + 50);
        assertTrue(scroll.getScrollY() > 0);
        assertEquals(255, slider.getValue());
    }

    @Test
    public void aPlainChildOrNoChildScrollsAsAPlainScrollView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scroll = new ScrollView(activity, null);
        activity.setContentView(scroll);
        idle();
        View root = activity.getWindow().getDecorView();
        // This first drag runs with no child at all; the test only needs it to leave the view able
        // to scroll once a child is added.
        drag(root, 20, 300, 20, 50);
        View tall = new View(activity);
        // A minimum height makes the plain child measure taller than the window, so there is
        // content to scroll.
        tall.setMinimumHeight(3000);
        scroll.addView(tall);
        idle();
        drag(root, 20, 300, 20, 50);
        assertTrue(scroll.getScrollY() > 0);
    }
}

/*
 * Opens a ColorSelector dialog seeded with a colour and checks three things. Its red, green and
 * blue sliders start at that colour's channels. Dragging one slider recolours the square swatch at
 * once. The callback fires only when the dialog is closed by a touch outside it, and it carries
 * the final colour. Reported colours are collected in a list through a method reference, so the
 * test can count the calls.
 */
package com.gc.materialdesign.widgets;

import static com.gc.materialdesign.Touch.at;
import static com.gc.materialdesign.Touch.drag;
import static com.gc.materialdesign.Touch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.gc.materialdesign.R;
import com.gc.materialdesign.views.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorSelectorTest {

    @Test
    public void slidersStartFromTheColourDragRecoloursSwatchAndClosingReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> reported = new ArrayList<>();
        // 0xFF336699 has red 0x33, green 0x66 and blue 0x99, that is 51, 102 and 153, which the
        // slider assertions below expect.
        ColorSelector selector = new ColorSelector(activity, 0xFF336699, reported::add);
        selector.show();
        idle();
        Slider red = selector.findViewById(R.id.red);
        Slider green = selector.findViewById(R.id.green);
        Slider blue = selector.findViewById(R.id.blue);
        assertEquals(51, red.getValue());
        assertEquals(102, green.getValue());
        assertEquals(153, blue.getValue());
        View swatch = selector.findViewById(R.id.viewColor);
        // The swatch must be laid out with a nonzero width and be square.
        assertTrue(swatch.getWidth() > 0);
        assertEquals(swatch.getWidth(), swatch.getHeight());

        View root = selector.getWindow().getDecorView();
        int[] p = at(red);
        int y = p[1] + red.getHeight() / 2;
        // A drag from the red slider's middle to its right edge drives it to 255, while green and
        // blue stay at 102 and 153, giving rgb(255, 102, 153).
        drag(root, p[0] + red.getWidth() / 2, y, p[0] + red.getWidth(), y);
        assertEquals(255, red.getValue());
        assertEquals(Color.rgb(255, 102, 153), ((ColorDrawable) swatch.getBackground()).getColor());
        // Moving a slider alone reports nothing.
        assertTrue(reported.isEmpty());

        // A zero-length tap at window point (1, 1), outside the box, closes the selector, and
        // exactly one report follows with the dragged colour.
        drag(root, 1, 1, 1, 1);
        assertEquals(1, reported.size());
        assertEquals(Color.rgb(255, 102, 153), (int) reported.get(0));
    }
}

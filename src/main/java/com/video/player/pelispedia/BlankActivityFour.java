/*
 * An empty Activity subclass that adds no members or behavior of its own.
 */
package com.video.player.pelispedia;

import android.app.Activity;

public class BlankActivityFour extends Activity
{
    // EMPTY CLASS //
}

/*
 * An Activity subclass that adds nothing to the base Activity behavior.
 */
package com.video.player.pelispedia;

import android.app.Activity;

public class BlankActivity extends Activity{
}

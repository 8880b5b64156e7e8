/*
 * An Activity subclass that adds nothing of its own.
 */
package com.gc.materialdesign.widgets;

import android.app.Activity;

public class EmptyActivity extends Activity{
}

/*
 * Declares an empty Activity subclass that adds nothing to the platform Activity.
 */
package com.gc.materialdesign.views;

import android.app.Activity;

public class PlaceholderActivityOne extends Activity {

}

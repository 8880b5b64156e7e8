/*
 * Declares an empty Activity subclass that adds nothing to the platform Activity.
 */
package com.gc.materialdesign.widgets;

import android.app.Activity;

public class WidgetPlaceholderActivity extends Activity {

}

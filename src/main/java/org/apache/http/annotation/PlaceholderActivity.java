/*
 * Android Activity subclass adding nothing, so it behaves exactly as Activity.
 */
package org.apache.http.annotation;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}

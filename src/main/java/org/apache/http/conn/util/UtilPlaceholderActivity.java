/*
 * Declares an empty Android Activity subclass that overrides no lifecycle methods.
 */
package org.apache.http.conn.util;

import android.app.Activity;

public class UtilPlaceholderActivity extends Activity {
}

/*
 * Declares an empty Android Activity subclass that overrides no lifecycle methods.
 */
package org.apache.http.conn;

import android.app.Activity;

public class ConnPlaceholderActivityTwo extends Activity {
}

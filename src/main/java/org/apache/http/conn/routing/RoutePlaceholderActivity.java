/*
 * Declares an empty Android Activity subclass that overrides no lifecycle methods.
 */
package org.apache.http.conn.routing;

import android.app.Activity;

public class RoutePlaceholderActivity extends Activity {
}

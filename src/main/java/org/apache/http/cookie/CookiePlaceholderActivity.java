/*
 * Declares an empty Android Activity subclass that overrides no lifecycle methods.
 */
package org.apache.http.cookie;

import android.app.Activity;

public class CookiePlaceholderActivity extends Activity {
}

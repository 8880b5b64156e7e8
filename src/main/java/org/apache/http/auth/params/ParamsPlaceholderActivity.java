/*
 * Declares an empty Android Activity subclass that adds no behavior.
 */
package org.apache.http.auth.params;

import android.app.Activity;

public class ParamsPlaceholderActivity extends Activity {
}

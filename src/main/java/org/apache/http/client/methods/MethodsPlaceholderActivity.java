/*
 * Declares an empty Android Activity subclass that adds no behavior.
 */
package org.apache.http.client.methods;

import android.app.Activity;

public class MethodsPlaceholderActivity extends Activity {
}

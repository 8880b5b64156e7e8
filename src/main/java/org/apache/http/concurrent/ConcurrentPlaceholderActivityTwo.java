/*
 * Declares an empty Android Activity subclass that overrides no lifecycle methods.
 */
package org.apache.http.concurrent;

import android.app.Activity;

public class ConcurrentPlaceholderActivityTwo extends Activity {
}

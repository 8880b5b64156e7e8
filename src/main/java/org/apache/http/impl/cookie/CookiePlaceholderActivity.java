package org.apache.http.impl.cookie;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class CookiePlaceholderActivity extends Activity {
}

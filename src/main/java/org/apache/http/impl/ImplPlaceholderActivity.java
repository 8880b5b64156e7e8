package org.apache.http.impl;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class ImplPlaceholderActivity extends Activity {
}

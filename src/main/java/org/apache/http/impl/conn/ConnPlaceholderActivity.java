package org.apache.http.impl.conn;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class ConnPlaceholderActivity extends Activity {
}

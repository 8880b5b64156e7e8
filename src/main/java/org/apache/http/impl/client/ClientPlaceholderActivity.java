package org.apache.http.impl.client;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class ClientPlaceholderActivity extends Activity {
}

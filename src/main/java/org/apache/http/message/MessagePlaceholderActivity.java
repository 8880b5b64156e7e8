package org.apache.http.message;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class MessagePlaceholderActivity extends Activity {
}

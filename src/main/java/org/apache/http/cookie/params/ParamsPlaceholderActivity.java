package org.apache.http.cookie.params;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class ParamsPlaceholderActivity extends Activity {
}

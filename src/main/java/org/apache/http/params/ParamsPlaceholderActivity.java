package org.apache.http.params;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class ParamsPlaceholderActivity extends Activity {
}

package org.apache.http.cookie.params;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class XH3txkGI extends Activity {
}

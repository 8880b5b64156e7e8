package org.apache.http.impl.cookie;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class LpemS3tq extends Activity {
}

package org.apache.http.impl;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class Qk8ahw31 extends Activity {
}

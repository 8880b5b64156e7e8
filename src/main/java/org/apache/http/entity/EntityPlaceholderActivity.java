package org.apache.http.entity;

import android.app.Activity;

/**
 * Empty placeholder activity.
 */
public class EntityPlaceholderActivity extends Activity {
}

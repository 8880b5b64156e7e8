package com.gc.materialdesign;

import android.app.Activity;

/**
 * Auxiliary activity.
 */
public class StubActivity extends Activity
{


}

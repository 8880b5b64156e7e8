/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package com.heyzap.sdk.mediation.adapter;

import android.app.Activity;

public class AdapterActivity extends Activity {

}

/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package com.heyzap.mediation.handler;

import android.app.Activity;

public class HandlerActivity extends Activity {

}

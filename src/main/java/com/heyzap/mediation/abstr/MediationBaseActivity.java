/*
 * An empty Android Activity subclass that adds no behavior.
 */
package com.heyzap.mediation.abstr;

import android.app.Activity;

public class MediationBaseActivity extends Activity {

}

/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package com.heyzap.mediation.hacks;

import android.app.Activity;

public class HacksActivity extends Activity {
	
}

/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package com.heyzap.sdk.integrations.mopub;

import android.app.Activity;

public class MopubActivity extends Activity {

}

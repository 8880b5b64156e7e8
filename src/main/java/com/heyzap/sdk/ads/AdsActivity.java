/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class AdsActivity extends Activity {

}

/*
 * An empty Android Activity subclass that adds no behavior.
 */
package com.heyzap.house.view;

import android.app.Activity;

public class HouseViewActivity extends Activity {

}

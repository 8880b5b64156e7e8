/*
 * An empty Android Activity subclass that adds no behavior.
 */
package com.heyzap.house.abstr;

import android.app.Activity;

public class HouseBaseActivityThree extends Activity {

}

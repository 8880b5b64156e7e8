// Stand-in for the com.heyzap SDK's Logger: debug lines to the Android log.
package com.heyzap.internal;

import android.util.Log;

public class Logger {

    public static void debug(String message) {
        Log.d("Heyzap", message);
    }
}

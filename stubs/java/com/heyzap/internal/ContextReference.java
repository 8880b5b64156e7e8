// Stand-in for the com.heyzap SDK's ContextReference: holds the application context.
package com.heyzap.internal;

import android.content.Context;

public class ContextReference {
    private final Context app;

    public ContextReference(Context context) {
        this.app = context.getApplicationContext();
    }

    public Context getApp() {
        return app;
    }
}

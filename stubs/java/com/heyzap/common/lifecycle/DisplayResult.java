// Stand-in for the com.heyzap SDK's DisplayResult: whether an ad display succeeded.
package com.heyzap.common.lifecycle;

public class DisplayResult {
    public final boolean success;

    public DisplayResult(boolean success) {
        this.success = success;
    }
}

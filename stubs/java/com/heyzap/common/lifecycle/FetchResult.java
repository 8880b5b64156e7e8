// Stand-in for the com.heyzap SDK's FetchResult: whether an ad fetch succeeded, and why not.
package com.heyzap.common.lifecycle;

public class FetchResult {
    public final boolean success;
    private final FetchFailure fetchFailure;

    public FetchResult(boolean success, FetchFailure fetchFailure) {
        this.success = success;
        this.fetchFailure = fetchFailure;
    }

    public FetchFailure getFetchFailure() {
        return fetchFailure;
    }

    public static class FetchFailure {
        private final String message;

        public FetchFailure(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}

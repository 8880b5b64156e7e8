// Stand-in for the com.heyzap SDK's FutureUtils: only its FutureRunnable, a listener that reads a completed future.
package com.heyzap.common.concurrency;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureUtils {

    public abstract static class FutureRunnable<T> implements Runnable {
        private final Future<T> future;

        public FutureRunnable(Future<T> future) {
            this.future = future;
        }

        // Hands the future's value, or its failure, to run(result, e).
        @Override
        public void run() {
            T result = null;
            Exception error = null;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                error = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                error = e;
            } catch (RuntimeException e) {
                error = e;
            }
            run(result, error);
        }

        public abstract void run(T result, Exception e);
    }
}

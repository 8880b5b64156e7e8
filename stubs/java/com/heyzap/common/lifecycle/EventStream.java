// Stand-in for the com.heyzap SDK's ad event streams: only the future of the first event.
package com.heyzap.common.lifecycle;

import com.heyzap.common.concurrency.SettableFuture;

public class EventStream<T> {
    private final SettableFuture<T> firstEventFuture = new SettableFuture<T>();

    public SettableFuture<T> getFirstEventFuture() {
        return firstEventFuture;
    }
}

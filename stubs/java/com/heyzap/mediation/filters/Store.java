// Stand-in for the com.heyzap SDK's Store: a readable typed value.
package com.heyzap.mediation.filters;

public interface Store<T> {
    T get();
}

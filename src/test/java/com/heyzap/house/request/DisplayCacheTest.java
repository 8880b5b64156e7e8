/*
 * Checks a single-slot holder: get returns null while empty, a second set replaces the first,
 * repeated gets return the same model without removing it, and clear empties the holder again.
 */
package com.heyzap.house.request;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.heyzap.house.model.AdModel;

import org.junit.Test;

public class DisplayCacheTest {

    @Test
    public void holdsTheLastModelUntilCleared() {
        DisplayCache cache = new DisplayCache();
        AdModel first = new AdModel(), second = new AdModel();
        assertNull(cache.get());
        cache.set(first);
        cache.set(second);
        assertSame(second, cache.get());
        assertSame(second, cache.get());
        cache.clear();
        assertNull(cache.get());
    }
}

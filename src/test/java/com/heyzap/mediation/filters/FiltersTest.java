/*
 * Checks filter matchers against two contexts that differ only in ad unit: an AdUnitMatcher
 * matches only its own unit, while an AnyMatcher matches both. The policy given to each Filter
 * plays no part in these checks.
 */
package com.heyzap.mediation.filters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.heyzap.internal.Constants.AdUnit;

import org.junit.Test;

public class FiltersTest {

    @Test
    public void adUnitMatcherTakesOnlyItsUnitAnyMatcherTakesAll() {
        FilterContext video = new FilterContext(AdUnit.VIDEO, "level1");
        FilterContext banner = new FilterContext(AdUnit.BANNER, "level1");
        Filter videoOnly = new Filter(new AdUnitMatcher(AdUnit.VIDEO), FilterPolicy.DENY);
        Filter any = new Filter(new AnyMatcher(), FilterPolicy.ALLOW);

        assertTrue(videoOnly.matcher.match(video));
        assertFalse(videoOnly.matcher.match(banner));
        assertTrue(any.matcher.match(video));
        assertTrue(any.matcher.match(banner));
    }
}

// Stand-in for the com.heyzap SDK's Matcher: decides whether a filter applies to a context.
package com.heyzap.mediation.filters;

public interface Matcher {
    boolean match(FilterContext context);
}

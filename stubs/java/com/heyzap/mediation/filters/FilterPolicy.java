// Stand-in for the com.heyzap SDK's FilterPolicy: what a filter does with a matching context.
package com.heyzap.mediation.filters;

public enum FilterPolicy {
    ALLOW, DENY
}

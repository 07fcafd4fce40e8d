/*
 * Three-valued state with no data or behavior: STARTED, RESUMED and STOPPED, in that declaration
 * order.
 */
package com.talrinex.internal;

public enum ClaimLifecycleState {
    STARTED,
    RESUMED,
    STOPPED
}

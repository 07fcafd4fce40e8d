/*
 * Two reasons something can fail: UNREACHABLE and BROKEN.
 */
package com.talrinex.internal;

public enum FailureReason {
    UNREACHABLE,
    BROKEN;

    FailureReason() {
    }
}

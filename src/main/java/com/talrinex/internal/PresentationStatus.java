/*
 * Possible states of a presentation: open, ended or rate limited.
 */
package com.talrinex.internal;

public enum PresentationStatus {
    OPEN,
    ENDED,
    RATE_LIMITED,
}

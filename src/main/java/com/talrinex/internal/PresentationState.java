/*
 * Three presentation outcomes: presented, busy, or not presented.
 */
package com.talrinex.internal;

public enum PresentationState {
    PRESENTED,
    BUSY,
    NOT_PRESENTED
}

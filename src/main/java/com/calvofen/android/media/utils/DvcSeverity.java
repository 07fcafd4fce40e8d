/*
 * Declared as UNKNOWN, GREEN, AMBER, RED; ordinal() follows that order.
 */
package com.calvofen.android.media.utils;

/**
 * Severity of a media engine alarm.
 */
public enum DvcSeverity {
    UNKNOWN,
    GREEN,
    AMBER,
    RED
}

/*
 * Engine alarm kinds; the only one listed is the network coming up.
 */
package com.calvofen.android.media.utils;

/**
 * Alarms raised by the media engine.
 */
public enum DvcAlarm {
    NETWORK_UP
}

package com.calvofen.sdk.utils;

/**
 * Sounds the SDK plays.
 */
public enum AudioType {
    RING,
    HANGUP
}

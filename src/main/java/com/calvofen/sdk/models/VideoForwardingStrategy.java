/*
 * The two server-side ways of choosing which video streams are forwarded.
 */
package com.calvofen.sdk.models;

/**
 * How the server picks the video streams it forwards.
 */
public enum VideoForwardingStrategy {
    LAST_SPEAKER,
    CLOSEST_USER
}

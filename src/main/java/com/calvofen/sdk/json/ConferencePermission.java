/*
 * Names matched case-insensitively against a token's authorities list.
 */
package com.calvofen.sdk.json;

/**
 * What a participant may do in a conference.
 */
public enum ConferencePermission {
    SEND_AUDIO,
    SEND_VIDEO,
    SHARE_SCREEN
}

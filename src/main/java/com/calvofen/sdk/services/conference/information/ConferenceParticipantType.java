/*
 * Three roles; ConferenceJoinOptions starts with NORMAL.
 */
package com.calvofen.sdk.services.conference.information;

/**
 * How the local user takes part in a conference.
 */
public enum ConferenceParticipantType {
    NORMAL,
    LISTENER,
    BROADCASTER
}

package com.calvofen.sdk.services.conference.information;

/**
 * Kind of conference the local user is in.
 */
public enum LocalConferenceType {
    NONE,
    CONFERENCE,
    REPLAY,
    DEMO
}

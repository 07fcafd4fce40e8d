package com.calvofen.sdk.services.conference.information;

/**
 * Where the local user stands with a conference.
 */
public enum ConferenceStatus {
    UNINITIALIZED,
    CREATING,
    CREATED,
    JOINING,
    JOINED,
    LEAVING,
    LEFT,
    ENDED,
    DESTROYED,
    ERROR
}

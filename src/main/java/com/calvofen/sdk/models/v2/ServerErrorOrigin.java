/*
 * Names the operation a server error is tied to, from create and join through media, recording,
 * permissions, telemetry and candidates, with UNDEFINED set apart from the named operations.
 */
package com.calvofen.sdk.models.v2;

public enum ServerErrorOrigin {
    UNDEFINED,
    CREATE,
    JOIN,
    START_VIDEO,
    STOP_VIDEO,
    START_SCREENSHARE,
    STOP_SCREENSHARE,
    SEND,
    DECLINE,
    CONFERENCE_HISTORY,
    CONFERENCE_STATUS,
    INVITE,
    KICK,
    START_RECORDING,
    STOP_RECORDING,
    LEAVE,
    CONVERT_FILE,
    TELEMETRY,
    SIMULCAST,
    SUBSCRIBE,
    UNSUBSCRIBE,
    TOGGLE_AUDIO,
    REPORT_MEDIA,
    START_AUDIO,
    STOP_AUDIO,
    VIDEO_FORWARDING,
    UPDATE_PERMISSIONS,
    SPATIALISATION_UPDATE,
    CANDIDATES
}

/*
 * Maps the server's participant status names onto values, tolerating differences in case.
 */
package com.calvofen.sdk.models.v1;

/**
 * A participant's status in a conference, as the server names it.
 */
public enum ConferenceParticipantStatus {
    CONNECTING,
    ON_AIR,
    IN_PROGRESS,
    LEFT,
    KICKED,
    DECLINE,
    UNKNOWN;

    /**
     * The status of this name, ignoring case; UNKNOWN for any other text.
     */
    public static ConferenceParticipantStatus fromString(String status) {
        // Null or unrecognised text falls back to UNKNOWN, so fromString never returns null; for
        // example, "on_air" gives ON_AIR.
        if (null != status) {
            for (ConferenceParticipantStatus value : values()) {
                if (value.name().equalsIgnoreCase(status)) return value;
            }
        }
        return UNKNOWN;
    }
}

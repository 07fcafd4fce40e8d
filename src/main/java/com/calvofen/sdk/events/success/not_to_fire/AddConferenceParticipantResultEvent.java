/*
 * Holds one public boolean result flag, set by the constructor and still writable afterwards.
 */
package com.calvofen.sdk.events.success.not_to_fire;

public class AddConferenceParticipantResultEvent {
    public boolean success;

    public AddConferenceParticipantResultEvent(boolean success) {
        this.success = success;
    }
}

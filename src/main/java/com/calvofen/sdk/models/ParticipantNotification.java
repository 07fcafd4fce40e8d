/*
 * Immutable record of a participant's id, info and conference status, set once by the public
 * constructor; the private constructor serves only as its this() call.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;

public class ParticipantNotification {
    private String id;
    private ParticipantInfo participantInfo;
    @NonNull
    private ConferenceParticipantStatus status;

    private ParticipantNotification() {
    }

    public ParticipantNotification(String id, ParticipantInfo participantInfo, @NonNull ConferenceParticipantStatus status) {
        this();
        this.id = id;
        this.participantInfo = participantInfo;
        this.status = status;
    }

    public ParticipantInfo getInfo() {
        return participantInfo;
    }

    public String getId() {
        return id;
    }

    @NonNull
    public ConferenceParticipantStatus getStatus() {
        return status;
    }

    /**
     * Produces text such as Participant{id='p1', participantInfo=<info text>, status=ON_AIR}; the
     * prefix reads Participant rather than the class name, and a null id prints as 'null'.
     */
    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Participant{");
        sb.append("id='").append(id).append('\'');
        sb.append(", participantInfo=").append(participantInfo);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }
}

package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.ParticipantNotification;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A participant named by a subscription notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventParticipant {
    public String id;
    public String externalName;
    public String externalId;
    public String externalAvatarUrl;
    public String status;

    /**
     * The participant as the application sees it; missing values are empty.
     */
    @NonNull
    public ParticipantNotification toNotification() {
        return new ParticipantNotification(null == id ? "" : id,
                new ParticipantInfo(null == externalName ? "" : externalName, null == externalId ? "" : externalId,
                        null == externalAvatarUrl ? "" : externalAvatarUrl),
                ConferenceParticipantStatus.fromString(status));
    }
}

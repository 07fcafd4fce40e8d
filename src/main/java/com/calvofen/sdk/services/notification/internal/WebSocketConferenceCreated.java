/*
 * Deserializes the conference-created websocket message, which Jackson registers as
 * "ConferenceCreatedNotification". to() copies the conference id and alias into a
 * ConferenceCreatedNotificationEvent.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.push.center.subscription.event.ConferenceCreatedNotificationEvent;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ConferenceCreatedNotification")
@InternalEvent
public class WebSocketConferenceCreated extends Event {
    @NonNull
    public EventConference conference;

    @NonNull
    @Override
    public String getType() {
        // Must stay equal to the @JsonTypeName value above.
        return "ConferenceCreatedNotification";
    }

    public ConferenceCreatedNotificationEvent to() {
        // Through Opt, an absent conference or an absent field each fall back to an empty string.
        return new ConferenceCreatedNotificationEvent(
                Opt.of(conference).then(item -> item.conferenceId).or(""),
                Opt.of(conference).then(item -> item.conferenceAlias).or("")
        );
    }
}

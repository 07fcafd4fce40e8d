/*
 * Deserializes the conference-ended websocket message, which Jackson registers as
 * "ConferenceEndedNotification". to() copies the conference id and alias into a
 * ConferenceEndedNotificationEvent.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.push.center.subscription.event.ConferenceEndedNotificationEvent;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ConferenceEndedNotification")
@InternalEvent
public class WebSocketConferenceEnded extends Event {

    @NonNull
    public EventConference conference;

    @NonNull
    @Override
    public String getType() {
        // Must stay equal to the @JsonTypeName value above.
        return "ConferenceEndedNotification";
    }

    public ConferenceEndedNotificationEvent to() {
        // Through Opt, an absent conference or an absent field each fall back to an empty string.
        return new ConferenceEndedNotificationEvent(
                Opt.of(conference).then(item -> item.conferenceId).or(""),
                Opt.of(conference).then(item -> item.conferenceAlias).or("")
        );
    }
}

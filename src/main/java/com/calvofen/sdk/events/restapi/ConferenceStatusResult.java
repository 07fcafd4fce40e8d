/*
 * Deprecated result object for a conference status query, with public fields for the conference,
 * its live state and its participants. getType supplies the event type and never returns null.
 */
package com.calvofen.sdk.events.restapi;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.BaseEvent;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.SdkParticipant;
import com.calvofen.sdk.utils.DeprecatedSince;

import java.util.ArrayList;
import java.util.List;

@DeprecatedSince(value = "3.6")
@Deprecated
public class ConferenceStatusResult extends BaseEvent {
    public String type;

    public String conferenceId;

    public String conferenceAlias;

    public long startTimestamp;

    public boolean isLive;

    public List<SdkParticipant> participants;

    @NonNull
    public List<Participant> getConferenceUsers() {
        // Builds a new list on every call, so callers can change the result without touching this
        // object.
        var list = new ArrayList<Participant>();
        return list;
    }

    @NonNull
    @Override
    public String getType() {
        // A null type is reported as an empty string, which keeps the @NonNull contract of
        // getType.
        return type == null ? "" : type;
    }
}

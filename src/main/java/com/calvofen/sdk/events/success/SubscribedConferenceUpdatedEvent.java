/*
 * Deprecated JSON event for a conference status update. It holds the conference identifiers, start
 * time, live flag and raw SdkParticipant list. asParticipants converts that raw list into
 * ConferenceUser objects. Unknown JSON properties are skipped.
 */
package com.calvofen.sdk.events.success;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.SdkParticipant;
import com.calvofen.sdk.utils.DeprecatedSince;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceStatusUpdated")
@DeprecatedSince(value = "3.6")
@Deprecated
public class SubscribedConferenceUpdatedEvent extends Event {

    @Override
    public String getType() {
        // Matches the @JsonTypeName value.
        return "ConferenceStatusUpdated";
    }

    public String conferenceId;

    public String conferenceAlias;

    public long startTimestamp;

    public boolean isLive;

    public List<SdkParticipant> participants;

    /**
     * Builds a new list on every call, one ConferenceUser per SdkParticipant, in list order. Two
     * participants in gives two users out.
     */
    public List<ConferenceUser> asParticipants() {
        List<ConferenceUser> list = new ArrayList<>();
        // A null participants list yields an empty list instead of an exception.
        if (null != participants) {
            for (SdkParticipant participant : participants) {
                // Builds each ConferenceUser from the participant's userId, a null second
                // argument, and a ParticipantInfo. That ParticipantInfo holds the external name,
                // external id and photo URL from the participant's metadata.
                ConferenceUser user = new ConferenceUser(participant.getUserId(), null
                        , new ParticipantInfo(participant.getMetadata().getExternalName()
                                , participant.getMetadata().getExternalId()
                                , participant.getMetadata().getExternalPhotoUrl()));

                // The status is copied separately, after construction.
                user.setStatus(participant.getStatus());
                list.add(user);
            }
        }

        return list;
    }
}

/*
 * Wraps a conference status returned by the REST layer so that its raw participant records come
 * back as Participant objects built by an injected factory. The constructor copies the base
 * object's fields. getConferenceUsers then turns each stored SdkParticipant into a Participant
 * with its name, id and photo, and sets its status. getType never returns null.
 */
package com.calvofen.sdk.models.v3;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.MetaData;
import com.calvofen.sdk.models.v1.SdkParticipant;

import java.util.ArrayList;
import java.util.List;

public class ConferenceStatusResult extends com.calvofen.sdk.events.restapi.ConferenceStatusResult {
    /**
     * Builds every Participant in getConferenceUsers, so it decides which concrete Participant
     * type callers receive.
     */
    private final ParticipantFactory participantFactory;

    /**
     * Field assignment copies references, so the participants list is the same list object as the
     * source's, not a copy; later changes to either list show in both.
     */
    public ConferenceStatusResult(@NonNull com.calvofen.sdk.events.restapi.ConferenceStatusResult conferenceStatusResult, @NonNull ParticipantFactory participantFactory) {
        this.conferenceAlias = conferenceStatusResult.conferenceAlias;
        this.conferenceId = conferenceStatusResult.conferenceId;
        this.isLive = conferenceStatusResult.isLive;
        this.participants = conferenceStatusResult.participants;
        this.startTimestamp = conferenceStatusResult.startTimestamp;
        this.type = conferenceStatusResult.type;
        this.participantFactory = participantFactory;
    }

    @Override
    @NonNull
    public List<Participant> getConferenceUsers() {
        // A fresh list is built on every call, so participants rebuilt from the same records are
        // new objects each time.
        final List<Participant> participants = new ArrayList<>();

        // If the factory or a status update throws midway, the exception is printed and the
        // participants built so far are returned; for example, a failure on the third of five
        // records returns two.
        try {
            if (null != this.participants) {
                for (SdkParticipant sdkParticipant : this.participants) {
                    // A participant without metadata gets empty metadata, as when the server leaves
                    // the field out.
                    final MetaData metadata = null != sdkParticipant.getMetadata() ? sdkParticipant.getMetadata() : new MetaData();
                    final Participant created = participantFactory.createParticipant(sdkParticipant.getUserId(),
                            new ParticipantInfo(metadata.getExternalName(),
                                    metadata.getExternalId(),
                                    metadata.getExternalPhotoUrl()));
                    // The raw status string is converted here and applied to the new participant
                    // before it is added, so the list never holds a participant without its status
                    // set.
                    ConferenceParticipantStatus status = ConferenceParticipantStatus.fromString(sdkParticipant.getStatus());

                    created.updateStatus(status);

                    participants.add(created);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return participants;
    }

    @Override
    @NonNull
    public String getType() {
        // Maps a missing type to an empty string so that callers can compare it without a null
        // check.
        return null == type ? "" : type;
    }
}

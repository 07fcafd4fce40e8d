/*
 * Turns internal websocket events into the public events posted on the EventBus given to the
 * constructor. An invitation is enriched with a Participant built by the participant factory. An
 * active speaker update is matched against the conference model held by the conference service,
 * then re-posted as ActiveSpeakerChangeEvent. Both handlers run on the main thread once this
 * object is registered.
 */
package com.calvofen.sdk.services.conference;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.v3.ActiveSpeakerChangeEvent;
import com.calvofen.sdk.events.websocket.InternalActiveSpeakerChangeEvent;
import com.calvofen.sdk.events.websocket.InternalInvitationReceivedEvent;
import com.calvofen.sdk.json.InvitationReceivedEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This class handle the internal event for the Conference
 */
public class ConferenceEvents {

    private final @NonNull
    ConferenceService conferenceService;
    private final @NonNull
    ParticipantFactory participantFactory;
    private final @NonNull
    EventBus eventBus;

    public ConferenceEvents(@NonNull ConferenceService conferenceService,
                            @NonNull ParticipantFactory participantFactory,
                            @NonNull EventBus eventBus) {
        this.conferenceService = conferenceService;
        this.participantFactory = participantFactory;
        this.eventBus = eventBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull InternalInvitationReceivedEvent event) {
        // The factory is asked for a participant only when the event names an inviter; otherwise
        // the invitation carries a null inviter.
        String inviterId = event.getInviterId();
        //get or create the participant
        Participant inviter = inviterId != null
                ? participantFactory.createParticipant(inviterId, event.getInviterParticipantInfo())
                : null;
        // The public invitation carries both the raw internal event and the resolved inviter,
        // which may be null.
        InvitationReceivedEvent invitation = new InvitationReceivedEvent(event, inviter);
        eventBus.post(invitation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull InternalActiveSpeakerChangeEvent event) {
        String conferenceId = event.conferenceId;

        //ignore the event if it has no conference id
        if (null == conferenceId) {
            return;
        }

        // The conference is looked up by the event's id, and its participants are the reference
        // the speaker list is checked against.
        Conference conference = conferenceService.getConference(conferenceId);

        List<Participant> participants = conference.getParticipants();

        //list sanity check against the internal model
        List<String> activeSpeakers = Opt.of(event.activeSpeakers).or(new ArrayList<>());

        // Known participants whose id appears in the event's speaker list.
        List<Participant> filteredParticipants = Map.filter(participants, it -> activeSpeakers.contains(it.getId()));

        // Speaker ids left over, meaning non-null ids that match none of the participants found
        // above. With participants a and b and speakers [a, c, null], filteredParticipants is [a]
        // and filteredActiveSpeakers is [c].
        List<String> filteredActiveSpeakers = Map.filter(activeSpeakers, it -> {
            if (null == it) {
                return false;
            }

            for (Participant participant : filteredParticipants) {
                if (it.equals(participant.getId())) {
                    return false;
                }
            }

            return true;
        });

        // Carries both lists, so listeners get model objects for known speakers and raw ids for
        // the rest.
        ActiveSpeakerChangeEvent sendable = new ActiveSpeakerChangeEvent(conference, filteredParticipants, filteredActiveSpeakers);
        eventBus.post(sendable);
    }
}

/*
 * Drives a Conference's participant list the way server updates fill it, through a
 * ParticipantFactory whose interactor only marks which id is local. Repeated reports of one id
 * update a single Participant and do not add another. Status queries can leave one id out.
 * Switching the local participant's type changes only that participant. The placeholder
 * participant is never listed.
 */
package com.calvofen.sdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v2.ParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;

import org.junit.Test;

import java.util.List;

/**
 * The participants of a conference, as the server reports them.
 */
public class ConferenceTest {

    /**
     * The only id that the interactor's isLocal below treats as the local participant.
     */
    private static final String LOCAL = "local-id";

    /**
     * Every participant reports neither sending nor receiving audio, so the tests depend only on
     * ids and statuses.
     */
    private final ParticipantFactory factory = new ParticipantFactory(new ParticipantFactory.InteractorImpl() {
        @Override
        public boolean isReceivingAudio(@NonNull Participant participant) {
            return false;
        }

        @Override
        public boolean isTransmittingAudio(@NonNull Participant participant) {
            return false;
        }

        @Override
        public boolean isLocal(@NonNull Participant participant) {
            return LOCAL.equals(participant.getId());
        }
    });

    /**
     * JUnit makes a new test instance per method, so each test starts with an empty conference
     * whose id is "conference-1".
     */
    private final Conference conference = new ConferenceInformation("conference-1").getConference();

    private static ConferenceUser user(String id, String name, ConferenceParticipantStatus status) {
        ConferenceUser user = new ConferenceUser(id, "android", new ParticipantInfo(name, "ext-" + id, "https://avatar/" + id));
        user.setConferenceStatus(status);
        return user;
    }

    @Test
    public void aReportedUserIsAddedOnceAndThenOnlyUpdated() {
        // The list form and the single-user form of updateParticipants both go through the
        // factory; bob appears in both.
        conference.updateParticipants(List.of(user(LOCAL, "Me", ConferenceParticipantStatus.ON_AIR),
                user("bob", "Bob", ConferenceParticipantStatus.CONNECTING)), factory);
        conference.updateParticipants(user("bob", "Bob", ConferenceParticipantStatus.LEFT), factory);

        // Two participants, not three: bob's second report updates the existing entry.
        assertEquals(2, conference.getParticipants().size());
        Participant bob = conference.findParticipantById("bob");
        assertEquals(ConferenceParticipantStatus.LEFT, bob.getStatus());
        // Both lookups must return the same instance; a second Participant created for bob would
        // fail here.
        assertSame(bob, conference.findParticipantByExternalId("ext-bob"));
        assertEquals("conference-1", conference.getId());
    }

    @Test
    public void statusQueriesCanLeaveTheLocalUserOut() {
        conference.updateParticipants(List.of(user(LOCAL, "Me", ConferenceParticipantStatus.ON_AIR)), factory);
        // With null as the second argument no one is left out, so the local ON_AIR user counts.
        assertTrue(conference.hasAny(ConferenceParticipantStatus.ON_AIR, null));
        // Passing the local id leaves that user out, and no one else is ON_AIR.
        assertFalse(conference.hasAny(ConferenceParticipantStatus.ON_AIR, LOCAL));
    }

    @Test
    public void theLocalUserBecomesAListenerWhoSendsNoAudio() {
        conference.updateParticipants(List.of(user(LOCAL, "Me", ConferenceParticipantStatus.ON_AIR),
                user("bob", "Bob", ConferenceParticipantStatus.ON_AIR)), factory);

        // Only the participant that isLocal picks is changed; bob keeps ParticipantType.NONE.
        conference.updateLocalParticipantType(ConferenceParticipantType.LISTENER);

        assertEquals(ParticipantType.LISTENER, conference.findParticipantById(LOCAL).getParticipantType());
        // The LISTENER type is also the one whose canHaveAudio answers false.
        assertFalse(conference.findParticipantById(LOCAL).participantType().canHaveAudio());
        assertEquals(ParticipantType.NONE, conference.findParticipantById("bob").getParticipantType());
    }

    @Test
    public void thePlaceholderParticipantIsNotListed() {
        // Created through the same factory as any other participant, with this fixed id.
        Participant placeholder = factory.createParticipant("00000000-0000-0000-0000-000000000000",
                new ParticipantInfo("mixer", "", ""));
        // The update is accepted, but the participant stays out of the list and out of lookups by
        // id.
        conference.updateParticipant(placeholder);

        assertTrue(conference.getParticipants().isEmpty());
        assertNull(conference.findParticipantById("00000000-0000-0000-0000-000000000000"));
    }
}

/*
 * Parses a socket "ParticipantJoinedNotification" JSON into its WebSocketParticipantJoined event
 * and hands the converted form to the process-wide SubscriptionCenter. The center forwards it on
 * the default EventBus as a ParticipantJoinedNotificationEvent only when the conference alias has
 * been subscribed. The test registers itself on that bus to collect what is forwarded. It also
 * removes its subscription afterwards so that the singleton starts clean for the next test.
 */
package com.calvofen.sdk.push.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.push.center.subscription.event.ParticipantJoinedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.register.SubscribeParticipantJoined;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantJoined;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A socket notification that a participant joined reaches the application only for a conference
 * it subscribed to.
 */
public class SubscriptionCenterTest {

    /**
     * Unknown properties are ignored, so the sample JSON only needs the fields the event reads.
     */
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private final List<ParticipantJoinedNotificationEvent> received = new ArrayList<>();

    @Subscribe
    public void onEvent(ParticipantJoinedNotificationEvent event) {
        received.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // SubscriptionCenter.instance outlives the test, so the subscription added in a test is
        // removed here, even when the test failed.
        SubscriptionCenter.instance.unsubscribe(new SubscribeParticipantJoined("frequency-42"));
    }

    /**
     * The alias is the only part that varies; the conference id "c-1" and the participant "p-7"
     * named "Ada" are fixed for the assertions.
     */
    private void socketSays(String alias) throws Exception {
        Event event = mapper.readValue("{\"type\":\"ParticipantJoinedNotification\","
                + "\"conference\":{\"conferenceId\":\"c-1\",\"conferenceAlias\":\"" + alias + "\"},"
                + "\"participant\":{\"id\":\"p-7\",\"externalName\":\"Ada\",\"status\":\"ON_AIR\"}}", Event.class);
        // The "type" value has to choose the WebSocketParticipantJoined subtype; any other result
        // fails the test here before the center is reached.
        assertTrue(event instanceof WebSocketParticipantJoined);
        // to() turns the socket event into the form the center matches against subscriptions.
        SubscriptionCenter.instance.onEvent(((WebSocketParticipantJoined) event).to());
    }

    @Test
    public void aSubscribedConferenceForwardsWhoJoined() throws Exception {
        SubscriptionCenter.instance.subscribe(new SubscribeParticipantJoined("frequency-42"));

        socketSays("frequency-42");

        assertEquals(1, received.size());
        ParticipantJoinedNotificationEvent joined = received.get(0);
        // The forwarded event keeps the conference id and the participant's id, external name and
        // status from the JSON.
        assertEquals("c-1", joined.conferenceId);
        assertEquals("p-7", joined.participant.getId());
        assertEquals("Ada", joined.participant.getInfo().getName());
        assertEquals(ConferenceParticipantStatus.ON_AIR, joined.participant.getStatus());
    }

    @Test
    public void otherOrUnsubscribedConferencesAreNotForwarded() throws Exception {
        SubscriptionCenter.instance.subscribe(new SubscribeParticipantJoined("frequency-42"));
        // A subscribed center ignores a conference with a different alias.
        socketSays("frequency-7");

        // A new SubscribeParticipantJoined with the same alias is enough to unsubscribe, so the
        // center matches requests by their alias and not by instance.
        SubscriptionCenter.instance.unsubscribe(new SubscribeParticipantJoined("frequency-42"));
        // The same alias that was forwarded in the test above is now dropped.
        socketSays("frequency-42");

        assertTrue(received.isEmpty());
    }
}

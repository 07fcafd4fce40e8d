/*
 * Runs the SDK's process-wide singleton against a local ConferenceServer, which the first test
 * starts on port 8090. Every async call is settled by await, which pumps the Robolectric main
 * looper until the promise resolves or rejects. Where a test needs a second participant, Bob acts
 * through the server's REST routes over plain HTTP. The conference tests open a session as Alice
 * first, and each uses its own alias so it does not pick up a conference another test created. The
 * server and the SDK setup are shared by all tests and kept between them.
 */
package com.calvofen.sdk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.services.audio.LocalAudio;
import com.calvofen.sdk.services.builders.ConferenceCreateOptions;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.server.ConferenceServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import eu.welvavio.simplepromise.Promise;

/**
 * The conference SDK as an application drives it, against the conference server replacement:
 * initialise and open a session, create a conference, broadcast to it, join it with another participant
 * and a recording, mute and leave it, switch
 * the audio output, and the mistakes it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceSdkTest {
    /** One server for the whole class; the SDK is the process-wide one that the application sets up. */
    private static ConferenceServer server;
    /**
     * Filled by onMessage from EventBus; it is a blocking queue, so a test thread can wait on it
     * with a timeout.
     */
    private final BlockingQueue<MessageReceived> messages = new LinkedBlockingQueue<>();

    @Before
    public void initialise() throws Exception {
        // Only the first test through here starts the server and initialises the SDK. Later tests
        // reuse both, so an open session can carry over from one test to the next.
        if (server == null) {
            server = new ConferenceServer(8090); // where the SDK, set up at the app's start, reaches it (its settings)
            // The initialisation callback is a no-op; nothing here waits for it.
            CalvofenSDK.initialize("app-token", callback -> { });
        }
    }

    /**
     * POSTING delivers on whatever thread posts the event, which is why the target is a
     * thread-safe queue rather than a plain list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(MessageReceived event) {
        messages.add(event);
    }

    /** Runs the main looper until the promise settles; its error is thrown. */
    private static <T> T await(Promise<T> promise) throws Throwable {
        // A null in result means "not settled yet", so a promise that resolves to null is stored
        // as Boolean.FALSE and that is what the caller gets back.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        promise.then(value -> { result.set(value == null ? Boolean.FALSE : value); })
                .error(error::set);
        // At most 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds in
        // all, before the assertion below fails.
        for (int i = 0; i < 500 && result.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The error is checked first and rethrown as its own type. This lets callers catch
        // IllegalStateException or MediaEngineException directly.
        if (error.get() != null) throw error.get();
        assertNotNull("the promise settled", result.get());
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    private static void openSession() throws Throwable {
        assertTrue(await(CalvofenSDK.session().open(new ParticipantInfo("Alice", "alice", null))));
    }

    @Test
    public void aSessionOpensWithTheServersParticipantIdAndClosesAgain() throws Throwable {
        openSession();
        assertTrue(CalvofenSDK.session().isOpen());
        String id = CalvofenSDK.session().getParticipantId();
        assertFalse(id.isEmpty());

        assertTrue(await(CalvofenSDK.session().close()));
        assertFalse(CalvofenSDK.session().isOpen());
        // After close, the participant id is an empty string, not null.
        assertTrue(CalvofenSDK.session().getParticipantId().isEmpty());

        openSession();
        // Reopening with the same external id "alice" must map to the participant id the server
        // gave before.
        assertEquals("the same external id is the same participant", id, CalvofenSDK.session().getParticipantId());
    }

    @Test
    public void creatingAConferenceTwiceUnderOneAliasGivesTheSameConference() throws Throwable {
        openSession();
        Conference first = await(CalvofenSDK.conference().create(
                new ConferenceCreateOptions.Builder().setConferenceAlias("frequency-7").build()));
        assertNotNull(first.getId());
        // The first create under an alias reports isNew. The second create returns the existing
        // conference with the same id and isNew false.
        assertTrue(first.isNew());
        Conference again = await(CalvofenSDK.conference().create(
                new ConferenceCreateOptions.Builder().setConferenceAlias("frequency-7").build()));
        assertEquals(first.getId(), again.getId());
        assertFalse(again.isNew());
    }

    @Test
    public void aMessageBroadcastToAConferenceComesBackToTheSession() throws Throwable {
        openSession();
        Conference conference = await(CalvofenSDK.conference().create(
                new ConferenceCreateOptions.Builder().setConferenceAlias("frequency-9").build()));
        // Registered before sending so the echoed message cannot arrive unseen. Unregistered in
        // finally so later tests receive no events here.
        EventBus.getDefault().register(this);
        try {
            assertTrue(await(CalvofenSDK.command().send(conference.getId(), "over")));
            // Delivery can come from another thread, so this waits up to 5 seconds rather than
            // checking once.
            MessageReceived received = messages.poll(5, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(received);
            assertEquals("over", received.message);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }


    /** A second participant, Bob, calls the server's REST routes himself. */
    private static void asBob(String method, String path, String body) throws Exception {
        // Bob authenticates with his own bearer token. Any status other than 200 fails the test at
        // once.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer bob-token");
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void joiningShowsEveryParticipantAndTheRecordingThenMutesAndLeaves() throws Throwable {
        // The microphone permission is granted before joining; the last conference test shows a
        // join without it ends in MediaEngineException.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openSession();
        Conference conference = await(CalvofenSDK.conference().create(
                new ConferenceCreateOptions.Builder().setConferenceAlias("frequency-3").build()));
        // Bob identifies, joins and starts recording before Alice joins. Alice's join must
        // therefore report two participants and an active recording.
        asBob("POST", "v2/users/identify", "{\"externalId\":\"bob\",\"name\":\"Bob\"}");
        asBob("POST", "v1/conferences/" + conference.getId() + "/join", "{}");
        asBob("GET", "v1/conferences/" + conference.getId() + "/recording/start", null);

        Conference joined = await(CalvofenSDK.conference().join(new ConferenceJoinOptions.Builder(conference).build()));
        assertEquals(ConferenceStatus.JOINED, joined.getState());
        assertNotNull("sees itself", joined.findParticipantById(CalvofenSDK.session().getParticipantId()));
        assertEquals(2, joined.getParticipants().size());
        assertTrue(CalvofenSDK.recording().isRecording());

        // Bob leaving reaches Alice through the socket.
        asBob("POST", "v1/conferences/" + conference.getId() + "/leave", "{}");
        // Bob is found by his display name among the participants of Alice's joined conference.
        Participant bob = null;
        for (Participant participant : joined.getParticipants()) {
            if ("Bob".equals(participant.getInfo().getName())) bob = participant;
        }
        assertEquals("the join keeps Bob's external id under his participant id", "bob",
                CalvofenSDK.conference().getCurrentConference().getParticipantIdsCached().get(bob.getId()));
        // Bob's leave arrives asynchronously over the socket, so this polls for up to about 5
        // seconds, 250 rounds of 20 ms.
        for (int i = 0; i < 250 && bob.getStatus() != ConferenceParticipantStatus.LEFT; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(ConferenceParticipantStatus.LEFT, bob.getStatus());

        assertTrue(CalvofenSDK.conference().mute(true));
        assertTrue(CalvofenSDK.conference().isMuted());
        // With the permission denied, unmuting returns false and leaves the conference muted.
        // Granting the permission again lets the same call succeed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        assertFalse("no unmuting without the microphone", CalvofenSDK.conference().mute(false));
        assertTrue(CalvofenSDK.conference().isMuted());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(CalvofenSDK.conference().mute(false));
        assertFalse(CalvofenSDK.conference().isMuted());

        assertTrue(await(CalvofenSDK.conference().leave()));
        assertEquals(ConferenceStatus.LEFT, joined.getState());
        assertFalse(CalvofenSDK.conference().isInConference());
    }

    @Test
    public void mistakesTheSdkChecksAreRefusedWithoutReachingTheServer() throws Throwable {
        try {
            // A null participant is refused with IllegalStateException, thrown through await.
            await(CalvofenSDK.session().open((ParticipantInfo) null));
            fail("opened without a participant");
        } catch (IllegalStateException expected) {
        }
        openSession();
        Conference conference = await(CalvofenSDK.conference().create(
                new ConferenceCreateOptions.Builder().setConferenceAlias("frequency-5").build()));
        try {
            // A negative video forwarding of -1 is refused, and the message names the rejected
            // value.
            await(CalvofenSDK.conference().join(new ConferenceJoinOptions.Builder(conference)
                    .setMaxVideoForwarding(-1).build()));
            fail("joined with a negative video forwarding");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("-1"));
        }
        // This test grants no RECORD_AUDIO, so the join fails in the media engine and moves the
        // conference to ERROR.
        try {
            await(CalvofenSDK.conference().join(new ConferenceJoinOptions.Builder(conference).build()));
            fail("joined without the microphone permission");
        } catch (MediaEngineException expected) {
            assertEquals(ConferenceStatus.ERROR, conference.getState());
        }
        assertFalse(CalvofenSDK.conference().isInConference());
    }

    @Test
    public void theOutputFollowsTheDeviceConnectedLast() throws Throwable {
        LocalAudio local = CalvofenSDK.audio().getLocal();
        MediaDevice speaker = null, earpiece = null;
        // Picks the external and internal speakers by device type from the enumerated list. If a
        // type appears twice, the later device wins.
        for (MediaDevice device : await(local.enumerateDevices())) {
            if (device.deviceType() == DeviceType.EXTERNAL_SPEAKER) speaker = device;
            if (device.deviceType() == DeviceType.INTERNAL_SPEAKER) earpiece = device;
        }
        assertTrue(await(local.connect(speaker)));
        assertEquals(speaker.id(), ((MediaDevice) await(local.currentMediaDevice())).id());

        // Connecting the earpiece makes it the current output and marks the speaker DISCONNECTED,
        // so only one output is connected at a time.
        assertTrue(await(local.connect(earpiece)));
        assertEquals(earpiece.id(), ((MediaDevice) await(local.currentMediaDevice())).id());
        assertEquals(ConnectionState.DISCONNECTED, speaker.connectionState());
    }
}

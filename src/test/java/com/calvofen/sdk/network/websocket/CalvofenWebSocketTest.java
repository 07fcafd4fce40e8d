/*
 * Opens a CalvofenWebSocket against a local ConferenceServer and collects its EventBus events in a
 * queue. The environment holder points the REST and socket URLs at that server. Setup waits for
 * CONNECTED before any test runs. One test creates a conference over REST, broadcasts to it,
 * expects the MessageReceived, and sees the socket's ack on the server. The other checks that an
 * unknown conference is refused and that a closed socket sends nothing.
 */
package com.calvofen.sdk.network.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.json.AckMessage;
import com.calvofen.sdk.json.BroadcastEvent;
import com.calvofen.sdk.json.CreateConferenceParams;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.network.endpoints.IRestApiMessaging;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.server.ConferenceServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

/**
 * The session's notification socket against the conference server replacement: it opens, a
 * message broadcast to a conference comes back as MessageReceived, acks reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CalvofenWebSocketTest {
    /**
     * Filled on whatever thread posts the event, since both subscribers use POSTING; the blocking
     * queue hands those events to the test thread.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private ConferenceServer server;
    private CalvofenHttp http;
    private CalvofenWebSocket socket;

    @Before
    public void openSession() throws Exception {
        // Port 0 lets the server pick a free port, and every URL below is built from server.port()
        // once it is known.
        server = new ConferenceServer(0);
        // Trailing slash so REST paths can be appended directly, and so the telemetry URL below
        // becomes ".../telemetry/".
        String base = "http://localhost:" + server.port() + "/";
        AbstractCalvofenEnvironmentHolder environment = new AbstractCalvofenEnvironmentHolder(RuntimeEnvironment.getApplication()) {
            public String getRegisterErrorMessage() { return ""; }
            public String getServerUrl() { return base; }
            public String getSocketUrl() { return "ws://localhost:" + server.port() + "/socket"; }
            public String getSocketUrlSuffixOnly() { return "/socket"; }
            public String getTelemetryServerUrl() { return base + "telemetry/"; }
            public String getVersionName() { return "test"; }
        };
        http = new CalvofenHttp(environment);
        http.init(new BackendAccessHolder(null, null, "alice", null));
        // Registered before connect(), so the CONNECTED event the socket posts while connecting
        // cannot be missed.
        EventBus.getDefault().register(this);
        socket = new CalvofenWebSocket(environment, http);
        socket.connect();
        // Setup fails here if no state event arrives within next's five-second poll.
        assertEquals(WebSocketState.CONNECTED, ((SocketStateChangeEvent) next(SocketStateChangeEvent.class)).state);
    }

    @After
    public void closeSession() throws Exception {
        // Closed before unregistering and stopping the server; a test that already closed the
        // socket has it closed a second time here.
        socket.close(true);
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSocket(SocketStateChangeEvent event) {
        events.add(event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(MessageReceived event) {
        events.add(event);
    }

    /**
     * Drops events of other types until one matches; returns null when nothing at all arrives for
     * five seconds.
     */
    private Object next(Class<?> type) throws InterruptedException {
        while (true) {
            Object event = events.poll(5, TimeUnit.SECONDS);
            if (event == null || type.isInstance(event)) return event;
        }
    }

    /**
     * A new client and Retrofit on each call, all built from the same CalvofenHttp that was
     * initialised for "alice".
     */
    private Retrofit restApi() {
        return http.createClientRetrofits(http.createClient(() -> null)).restapi;
    }

    @Test
    public void aBroadcastToTheConferenceComesBackAsAMessageAndAcksReachTheServer() throws Exception {
        CreateConferenceResult created = restApi().create(IRestApiConferenceAccess.class)
                .create(new CreateConferenceParams().setConferenceAlias("team")).execute().body();
        assertNotNull(created.conferenceId);
        // isNew is true because no conference under this alias exists on the fresh server yet.
        assertTrue(created.isNew);

        // The body goes to the server as a string and must come back unchanged in
        // MessageReceived.message.
        assertTrue(restApi().create(IRestApiMessaging.class)
                .broadcastMessage(created.conferenceId, new BroadcastEvent("{\"text\":\"over\"}")).execute().isSuccessful());

        MessageReceived received = (MessageReceived) next(MessageReceived.class);
        assertEquals("{\"text\":\"over\"}", received.message);

        assertTrue(socket.sendAck(new AckMessage("token-1")));
        // The ack is written asynchronously, so this polls up to 50 × 100 ms = 5 s for the server
        // to record a frame.
        for (int i = 0; i < 50 && server.received.isEmpty(); i++) Thread.sleep(100);
        // The first frame the server recorded must be the ack, with the token under
        // ackMessageUuid.
        assertEquals("{\"ackMessageUuid\":\"token-1\"}", server.received.get(0));
    }

    @Test
    public void aBroadcastToAnUnknownConferenceIsRefusedAndAClosedSocketSendsNothing() throws Exception {
        // The server rejects the broadcast with a non-success status because no conference has
        // that id.
        assertFalse(restApi().create(IRestApiMessaging.class)
                .broadcastMessage("no-such-conference", new BroadcastEvent("hello")).execute().isSuccessful());
        // A refused broadcast must not reach the socket: no event of any kind for 300 ms.
        assertNull(events.poll(300, TimeUnit.MILLISECONDS));

        socket.close(true);
        // Closing posts a CLOSED state change, which the queue receives like the CONNECTED one in
        // setup.
        assertEquals(WebSocketState.CLOSED, ((SocketStateChangeEvent) next(SocketStateChangeEvent.class)).state);
        assertFalse(socket.isOpen());
        // After close, sendAck returns false instead of sending.
        assertFalse(socket.sendAck(new AckMessage("token-2")));
    }
}

/*
 * Owns the session's single notification WebSocket. connect opens it through the SDK's HTTP
 * client, and OkHttp callbacks move it between CONNECTED and CLOSED. Every text frame is parsed
 * into an Event and posted on the default EventBus. The socket reference and state change only
 * under the object's lock in setState, which also drops callbacks from a socket that has been
 * replaced. Reaching CLOSED clears the reference, so connect may later open a fresh socket.
 */
package com.calvofen.sdk.network.websocket;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.events.sdk.WebSocketExpandedStateChangeEvent;
import com.calvofen.sdk.json.AckMessage;
import com.calvofen.sdk.json.ConferenceMessageReceived;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The notification socket of the session: opened with the application's access token at the
 * environment's socket address, it posts its state changes and every event the server pushes on
 * the SDK's event bus. A conference message is also posted as the broadcast MessageReceived.
 */
public class CalvofenWebSocket {
    private final CalvofenLogger logger = new CalvofenLogger("CalvofenWebSocket");
    /**
     * Unknown JSON properties are ignored, so extra server fields don't break parsing of known
     * events.
     */
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private final EventBus eventBus = EventBus.getDefault();
    @NonNull
    private final AbstractCalvofenEnvironmentHolder environmentHolder;
    @NonNull
    private final CalvofenHttp calvofenHttp;
    private WebSocket socket;
    /**
     * Volatile because OkHttp callbacks write it on their own threads, while isOpen and
     * socketState read it without the lock.
     */
    private volatile WebSocketState state = WebSocketState.CLOSED;

    public CalvofenWebSocket(@NonNull AbstractCalvofenEnvironmentHolder environmentHolder, @NonNull CalvofenHttp calvofenHttp) {
        this.environmentHolder = environmentHolder;
        this.calvofenHttp = calvofenHttp;
    }

    public boolean isOpen() {
        return WebSocketState.CONNECTED.equals(state);
    }

    public WebSocketState socketState() {
        return state;
    }

    public WebSocketExpandedState expandedSocketState() {
        return WebSocketState.CONNECTED.equals(state) ? WebSocketExpandedState.CONNECTED : WebSocketExpandedState.CLOSED;
    }

    /**
     * Opens the socket unless it is open or opening; without an initialised SDK it reports CLOSED.
     */
    public synchronized void connect() {
        if (null != socket) return;
        OkHttpClient client = calvofenHttp.createClient(() -> null);
        if (null == client) {
            logger.e("connect: the SDK is not initialised");
            // Passing null as the socket skips the stale-socket check, so CLOSED is posted if the
            // state changed.
            setState(null, WebSocketState.CLOSED);
            return;
        }
        // The socket is stored at once, before onOpen; the state stays as it was until the open
        // callback sets CONNECTED.
        socket = client.newWebSocket(new Request.Builder().url(environmentHolder.getSocketUrl()).build(), new Listener());
    }

    /**
     * @param byUser true when the session is closed on purpose
     */
    public synchronized void close(boolean byUser) {
        WebSocket current = socket;
        if (null == current) return;
        // Code 1000 is the normal WebSocket closure; only the reason text depends on byUser.
        current.close(1000, byUser ? "closed" : "reset");
        // CLOSED is set right away rather than waiting for onClosing; this clears socket, so the
        // old socket's later callbacks are ignored.
        setState(current, WebSocketState.CLOSED);
    }

    /**
     * Confirms a received token; false when the socket is not open.
     */
    public boolean sendAck(@NonNull AckMessage ack) {
        WebSocket current = socket;
        if (null == current || !isOpen()) return false;
        try {
            // Returns OkHttp's own answer, which is false when the message can't be queued.
            return current.send(mapper.writeValueAsString(ack));
        } catch (Exception e) {
            logger.e("sendAck", e);
            return false;
        }
    }

    private synchronized void setState(WebSocket from, @NonNull WebSocketState newState) {
        // a closed socket's late callbacks don't touch its successor
        if (null != from && from != socket) return;
        // Clearing on CLOSED is what lets connect open a fresh socket; it happens even when the
        // state was already CLOSED.
        if (WebSocketState.CLOSED.equals(newState)) socket = null;
        // Repeated states post nothing, so listeners see each change once, first as the plain
        // state and then as the expanded one.
        if (newState.equals(state)) return;
        state = newState;
        eventBus.post(new SocketStateChangeEvent(newState));
        eventBus.post(new WebSocketExpandedStateChangeEvent(expandedSocketState()));
    }

    private void onText(@NonNull String text) {
        Event event;
        try {
            // Text that can't be read as an Event is logged and dropped.
            event = mapper.readValue(text, Event.class);
        } catch (Exception e) {
            logger.w("ignoring a message that is no known event: " + e.getMessage());
            return;
        }
        eventBus.post(event);
        // A conference message goes out twice: as its own event, and wrapped in MessageReceived
        // with only its message.
        if (event instanceof ConferenceMessageReceived) {
            eventBus.post(new MessageReceived(((ConferenceMessageReceived) event).message));
        }
    }

    /**
     * OkHttp calls these on its own threads; each passes its socket so setState can ignore a
     * socket already replaced.
     */
    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
            setState(webSocket, WebSocketState.CONNECTED);
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
            onText(text);
        }

        @Override
        public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            // Answering the server's close with a normal close completes the closing handshake.
            webSocket.close(1000, null);
            setState(webSocket, WebSocketState.CLOSED);
        }

        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, Response response) {
            logger.e("socket failure", t);
            setState(webSocket, WebSocketState.CLOSED);
        }
    }
}

/*
 * Opens a WebSocket with OkHttp for the listener passed to invoke. It uses the factory's client
 * and request. A request that already carries Sec-WebSocket-Extensions is rejected by failing the
 * socket with a ProtocolException. Otherwise it copies the client with a fixed event listener and
 * RealWebSocket's protocol setting, adds the upgrade headers, and starts the call with a connect
 * callback. The socket is returned at once in both cases, so its outcome arrives later through the
 * listener.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.Random;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.RealWebSocket$connect$1;

public final class WebSocketConnector implements Function1 {

    public final ClientFactory factory;

    public final Request request;

    public WebSocketConnector(ClientFactory factory, Request request) {
        this.factory = factory;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        WebSocketListener webSocketListener = (WebSocketListener) obj;
        webSocketListener.getClass();
        OkHttpClient okHttpClient = this.factory.client;
        okHttpClient.getClass();
        Request request = this.request;
        request.getClass();
        webSocketListener.getClass();
        RealWebSocket realWebSocket = new RealWebSocket(okHttpClient.C, request, webSocketListener, new Random(), 0L, okHttpClient.A, okHttpClient.z);
        // The connector sets this header itself to permessage-deflate, so a value supplied by the
        // caller is refused rather than merged.
        if (request.c.c("Sec-WebSocket-Extensions") != null) {
            RealWebSocket.e(realWebSocket, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6);
        } else {
            // The handshake runs on a copy of the client, so the factory's client keeps its own
            // event listener and settings.
            OkHttpClient.Builder builderB = okHttpClient.b();
            EventListener eventListener = EventListener.a;
            eventListener.getClass();
            TimeZone timeZone = _UtilJvmKt.a;
            builderB.e = new FixedEventListenerFactory(eventListener);
            builderB.b(RealWebSocket.y);
            OkHttpClient okHttpClient2 = new OkHttpClient(builderB);
            Request.Builder builderB2 = request.b();
            builderB2.c("Upgrade", "websocket");
            builderB2.c("Connection", "Upgrade");
            // The key comes from the socket built above, which was given a new Random. Version 13
            // is the protocol version defined by the WebSocket standard.
            builderB2.c("Sec-WebSocket-Key", realWebSocket.h);
            builderB2.c("Sec-WebSocket-Version", "13");
            builderB2.c("Sec-WebSocket-Extensions", "permessage-deflate");
            Request request2 = new Request(builderB2);
            // The socket keeps this call in field i, and T starts it with the callback that
            // completes the connection.
            realWebSocket.i = new RealCall(okHttpClient2, request2, true);
            RealCall realCall = realWebSocket.i;
            realCall.T(new RealWebSocket$connect$1(realWebSocket, request2));
        }
        return realWebSocket;
    }
}

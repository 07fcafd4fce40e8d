/*
 * Zero-argument task that hands the captured WebSocketWriter to _UtilCommonKt.b and returns
 * Unit2.a. Each invocation repeats that call with the same writer.
 */
package unnamed;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class WebSocketCloseTask implements Function0 {
    public final WebSocketWriter writer;

    public WebSocketCloseTask(WebSocketWriter webSocketWriter) {
        this.writer = webSocketWriter;
    }

    @Override
    public final Object invoke() {
        List<Protocol> list = RealWebSocket.y;
        _UtilCommonKt.b(this.writer);
        return Unit2.a;
    }
}

/*
 * Suspend lambda body that sends one event from the socket's health monitor and, if the send
 * succeeds, records the time in the socket's health timer. create builds a fresh copy bound to the
 * same socket, and invoke runs that copy with Unit, so each run uses its own instance. Nothing is
 * sent when the monitor state is not Loaded, the loaded event is null, or the socket has no
 * connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@sf5(c = "io.getstream.chat.android.client.socket.ChatSocket$healthMonitor$1", f = "ChatSocket.kt", l = {}, m = "invokeSuspend")
public final class ChatSocketHealthMonitorJob extends cak implements Function1 {
    public final ChatSocket socket;

    public ChatSocketHealthMonitorJob(ChatSocket socket, Continuation3<? super ChatSocketHealthMonitorJob> continuation) {
        super(1, (Continuation3) continuation);
        this.socket = socket;
    }

    @Override
    public final Continuation3<Unit2> create(Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new ChatSocketHealthMonitorJob(this.socket, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ChatSocketHealthMonitorJob) (Object) create((Continuation3) p1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failure carried by the resumed value before any socket state is read.
        ResultErrors.throwIfFailure(p1);
        State state = (State) this.socket.healthMonitor.getState().stateFlow.getValue();
        State.Loaded loadedState = state instanceof State.Loaded ? (State.Loaded) state : null;
        if (loadedState != null) {
            SocketEvent event = loadedState.state;
            if (event != null) {
                ChatSocket chatSocket = this.socket;
                SocketConnection connection = chatSocket.connection;
                boolean sent = false;
                if (connection != null) {
                    sent = connection.sender.send(connection.encoder.encode(event));
                }
                // lastHealthCheck advances only on a successful send, so a skipped or failed send
                // keeps the previous timestamp.
                if (sent) {
                    HealthTimer timer = chatSocket.timer;
                    // The time comes from the timer's own clock function; a clock returning 5000
                    // sets lastHealthCheck to 5000.
                    timer.lastHealthCheck = ((Number) timer.clock.invoke()).longValue();
                }
            }
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Suspend block that encodes the captured pending-session list as JSON and stores it under
 * VoiceSessionManager.PENDING_SESSIONS_KEY. It has no suspension point, so one invokeSuspend call
 * finishes it. invoke runs a fresh copy built by create, which is the only place the receiver gets
 * stored.
 */
package unnamed;

import java.util.ArrayList;

@CoroutineDebugMetadata(c = "io.walkietalkie.session.voice.VoiceSessionManager$addPendingSession$2", f = "VoiceSessionManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PendingSessionSaver extends SuspendBlock implements Lambda2 {
    // Receiver handed to create, read back in invokeSuspend as the preference store; the instance
    // built by the constructor alone never sets it.
    public Object L$0;
    public final ArrayList<PendingSession> $sessions;

    public PendingSessionSaver(ArrayList<PendingSession> arrayList, Continuation3 continuation) {
        super(2, continuation);
        this.$sessions = arrayList;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        PendingSessionSaver pendingSessionSaver = new PendingSessionSaver(this.$sessions, continuation);
        pendingSessionSaver.L$0 = obj;
        return (Continuation3<Unit2>) (Continuation3) pendingSessionSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSessionSaver) (Object) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 preferences = (CoroutineScope3) this.L$0;
        // Rethrows when the resume value carries a failure, so nothing is written in that case.
        ResultErrors.throwIfFailure(obj);
        PrefStore.Key pendingSessionsKey = VoiceSessionManager.PENDING_SESSIONS_KEY;
        JsonFormat json = JsonProvider.json;
        preferences.set(pendingSessionsKey, json.encode(new ArrayListCodec<>(PendingSession.Companion.serializer()), this.$sessions));
        return Unit2.INSTANCE;
    }
}

/*
 * A suspend block bound to a session replay instance. It calls g on the instance's storage and
 * then, while holding replayState's monitor, sets the attached flag to false. create and invoke
 * each build a fresh copy bound to the continuation they are given.
 */
package unnamed;

public final class StopSessionReplayJob extends SuspendLambdaBase implements Func2 {
    public final com.amplitude.android.sessionreplay.a sessionReplay;

    public StopSessionReplayJob(com.amplitude.android.sessionreplay.a sessionReplay, ContinuationHandle continuation) {
        super(2, continuation);
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new StopSessionReplayJob(this.sessionReplay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores its first argument and runs the new copy immediately with
        // UnitValue.INSTANCE as the result.
        return new StopSessionReplayJob(this.sessionReplay, (ContinuationHandle) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous result is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);
        this.sessionReplay.storage.g();
        PreDrawTracker state = this.sessionReplay.replayState;
        com.amplitude.android.sessionreplay.a sessionReplay = this.sessionReplay;
        UnitValue result;
        // The flag is written while holding replayState's monitor, after the storage call has
        // already returned outside the lock.
        synchronized (state) {
            sessionReplay.replayState.attached = false;
            result = UnitValue.INSTANCE;
        }
        return result;
    }
}

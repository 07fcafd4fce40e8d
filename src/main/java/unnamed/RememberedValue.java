/*
 * Event channel backed by a shared flow created with OverflowPolicy.DROP_OLDEST, offering both a
 * suspending emit and a non-suspending emit.
 */
package unnamed;

public final class RememberedValue implements PlacementSource {
    public final EventStream stream = SharedFlowFactory.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    @Override
    public final Object process(TransitionTarget transitionTarget, CoroutineContinuation<? super UnitResult> continuation) {
        Object objEmit = this.stream.emit(transitionTarget, continuation);
        // The COROUTINE_SUSPENDED marker is returned as-is so the caller suspends too; otherwise
        // the emit finished and UnitResult.INSTANCE is returned.
        if (objEmit == SuspendMarker.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final EventStream events() {
        return this.stream;
    }

    @Override
    public final boolean canHandle(TransitionTarget domainEvent) {
        // The result is whatever tryEmit reports for an attempt that does not suspend.
        return this.stream.tryEmit(domainEvent);
    }
}

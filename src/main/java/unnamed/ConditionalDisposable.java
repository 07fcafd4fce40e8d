/*
 * Releases a registration according to which field of the DispatchSource is set. A handler
 * dispatcher releases the dispatcher handle and takes precedence; otherwise a listener unregisters
 * the listener handle. With neither set, dispose fails through throwIllegal.
 */
package unnamed;

public final class ConditionalDisposable implements Disposable {
    public final DispatchSource state;
    public final ListenerHandle handles;

    public ConditionalDisposable(DispatchSource dispatchSource, ListenerHandle listenerHandle) {
        this.state = dispatchSource;
        this.handles = listenerHandle;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        HandlerDispatcher handlerDispatcher = this.state.handlerDispatcher;
        ListenerHandle handles = this.handles;
        if (handlerDispatcher != null) {
            handles.dispatcherHandle.release();
        } else if (this.state.listener != null) {
            handles.listenerHandle.unregister();
        } else {
            EventTypes.throwIllegal("Unreachable");
        }
    }
}

/*
 * Ties a Runnable to a host; disposing calls removeCallbacks on the host's handler with that same
 * Runnable.
 */
package unnamed;

public final class RemoveCallbackHandle implements DisposeHandle {
    public final HandlerHost view;
    public final Runnable action;

    public RemoveCallbackHandle(HandlerHost handlerHost, Runnable runnable) {
        this.view = handlerHost;
        this.action = runnable;
    }

    @Override
    public final void dispose() {
        Runnable action = this.action;
        this.view.handler.removeCallbacks(action);
    }
}

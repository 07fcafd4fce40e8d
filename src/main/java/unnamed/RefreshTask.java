/*
 * Runnable that dispatches event code 1028 with a new DispatchEvent to the host's current target,
 * then notifies the host's listener.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final DispatchHost host;

    public RefreshTask(DispatchHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        DispatchHost host = this.host;
        host.dispatch(host.currentTarget(), 1028, new DispatchEvent());
        host.listener.notifyChanged();
    }
}

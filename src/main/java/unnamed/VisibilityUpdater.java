/*
 * A Runnable that reads the host's visible flag when it runs and passes it to both the primary and
 * secondary listeners of the host's state.
 */
package unnamed;

public final class VisibilityUpdater implements Runnable {
    public final VisibilityHost host;

    public VisibilityUpdater(VisibilityHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        VisibilityHost host = this.host;
        VisibilityState state = host.state;
        boolean visible = host.visible;
        state.primaryListener.update(visible);
        state.secondaryListener.update(visible);
    }
}

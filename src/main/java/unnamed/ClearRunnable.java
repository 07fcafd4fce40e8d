/*
 * Runnable that, when run, calls update(false) on the ClearableState it was given.
 */
package unnamed;

public final class ClearRunnable implements Runnable {
    public final ClearableState state;

    public ClearRunnable(ClearableState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.update(false);
    }
}

/*
 * Disposes by first cancelling its Cancelable and then setting the ToggleState's current value to
 * null.
 */
package unnamed;

public final class ClearingDisposable implements Disposable {
    public final Cancelable scope;
    public final ToggleState holder;

    public ClearingDisposable(Cancelable cancelable, ToggleState toggleState) {
        this.scope = cancelable;
        this.holder = toggleState;
    }

    @Override
    public final void dispose() {
        this.scope.cancel();
        this.holder.current = null;
    }
}

/*
 * On disposal, resets the shared StateHolders.current state to null.
 */
package unnamed;

public final class ClearValueDisposable implements Disposable {
    @Override
    public final void dispose() {
        StateHolders.current.setValue(null);
    }
}

/*
 * Adapts a DisposeEntry to DisposeHandle: each dispose call invokes the entry's onDispose
 * callback.
 */
package unnamed;

public final class DisposableHandle2 implements DisposeHandle {
    public final DisposeEntry handle;

    public DisposableHandle2(DisposeEntry handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        this.handle.onDispose.invoke();
    }
}

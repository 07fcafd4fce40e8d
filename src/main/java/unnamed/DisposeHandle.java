/*
 * Disposing calls release on the handle held by the wrapped ViewModelOwnerWrapper.
 */
package unnamed;

public final class DisposeHandle implements DisposableHandle {
    public final ViewModelOwnerWrapper wrapper;

    public DisposeHandle(ViewModelOwnerWrapper viewModelOwnerWrapper) {
        this.wrapper = viewModelOwnerWrapper;
    }

    @Override
    public final void dispose() {
        this.wrapper.handle.release();
    }
}

/*
 * Removes a playback lifecycle observer on dispose. The lifecycle effect builds the handle with
 * the owner and the observer it added, and dispose removes that same observer from the owner's
 * current lifecycle.
 */
package unnamed;

/**
 * Dispose handle returned by the lifecycle effect. It detaches the playback observer when the
 * effect leaves composition.
 */
public final class PlaybackObserverHandle implements DisposeCallback {
    public final LifecycleHost lifecycleOwner;
    public final PlaybackLifecycleObserver observer;

    public PlaybackObserverHandle(LifecycleHost lifecycleOwner, PlaybackLifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Without this removal, the observer would keep the player reachable after the screen
        // leaves.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}

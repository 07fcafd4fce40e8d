/*
 * Adapts a ListenerHandle to CloseableRegistry callbacks. Only onStop does anything, by disposing
 * the handle; item and start events are ignored.
 */
package unnamed;

public final class OnBackPressedAdapter extends CloseableRegistry {
    public final ListenerHandle callback;

    public OnBackPressedAdapter(ListenerHandle listenerHandle) {
        super(false);
        this.callback = listenerHandle;
    }

    @Override
    public final void onItemAdded(BackGestureEvent backGestureEvent) {
    }

    @Override
    public final void onItemRemoved(BackGestureEvent backGestureEvent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.callback.dispose();
    }
}

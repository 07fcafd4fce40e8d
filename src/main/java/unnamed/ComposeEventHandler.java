/*
 * Callback given a slot index and the value stored in that slot, which it handles by type.
 * Lifecycle callbacks are queued on the scope's deactivations list, and slot markers are skipped.
 * Remembered holders are recorded against the composer and then released. Values matching the
 * runtime's c type are recorded and then have c() called, and anything else is ignored.
 */
package unnamed;

public final class ComposeEventHandler implements Lambda2 {

    public final ApplyScope handler;

    public final androidx.compose.runtime.f composer;

    public ComposeEventHandler(ApplyScope handler, androidx.compose.runtime.f composer) {
        this.handler = handler;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int slot = (Integer) p1;
        boolean isLifecycleCallback = p2 instanceof NodeLifecycleCallback;
        ApplyScope scope = this.handler;

        if (isLifecycleCallback) {
            scope.deactivations.add((NodeLifecycleCallback) p2);
        } else if (!(p2 instanceof SlotMarker)) {
            boolean isRemembered = p2 instanceof RememberedHolder;
            androidx.compose.runtime.f composer = this.composer;
            if (isRemembered) {
                // Recording comes before release so the composer sees the slot while the holder is
                // still live.
                TextAppender.record(composer, slot, p2);
                scope.release((RememberedHolder) p2);
            } else if (p2 instanceof androidx.compose.runtime.c) {
                TextAppender.record(composer, slot, p2);
                ((androidx.compose.runtime.c) p2).c();
            }
        }

        return Unit2.INSTANCE;
    }
}

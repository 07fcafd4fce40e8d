/*
 * Cleanup listener that ignores attachment and, on detachment of any view it listens to,
 * unregisters itself from targetView, disposes the recorder, clears its source and target, and
 * removes the owner's entry for key.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View targetView;
    public final FlutterRecorder holder;
    public final FlutterEventStore owner;
    public final int key;

    public DetachCleanupListener(View targetView, FlutterRecorder holder, FlutterEventStore owner, int key) {
        this.targetView = targetView;
        this.holder = holder;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing this listener first keeps a later detach of targetView from running the cleanup
        // again.
        this.targetView.removeOnAttachStateChangeListener(this);
        FlutterRecorder flutterRecorder = this.holder;
        flutterRecorder.dispose();
        flutterRecorder.source = null;
        flutterRecorder.target = null;
        this.owner.entries.remove(Integer.valueOf(this.key));
    }

}

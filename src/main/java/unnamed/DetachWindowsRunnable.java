/*
 * Clears the tracker's scheduled flag, removes its frame callback from the shared frame scheduler,
 * then untracks every window the tracker holds.
 */
package unnamed;

import android.view.Window;

import java.util.Iterator;

public final class DetachWindowsRunnable implements Runnable
{
    public final WindowTracker tracker;
    
    public DetachWindowsRunnable(final WindowTracker tracker) {
        this.tracker = tracker;
    }
    
    @Override
    public final void run() {
        final WindowTracker tracker = this.tracker;
        tracker.scheduled = false;
        ((FrameCallbacks) FrameScheduler.instance.getValue()).callbacks.remove(tracker.frameCallback);
        // Copy the keys first, untracking a window changes the map.
        final Iterator iterator = CollectionUtils2.toList((Iterable) tracker.windows.keySet()).iterator();
        while (iterator.hasNext()) {
            tracker.untrack((Window)iterator.next());
        }
    }
}

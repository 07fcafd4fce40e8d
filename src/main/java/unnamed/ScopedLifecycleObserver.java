/*
 * Node observer that drops its view handle when cleared and, on detach, disposes the handle its
 * pager view registered for it and moves that handle into the view's tracked list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedLifecycleObserver extends ObserverBase implements DetachListener {
    public ViewHandle handle;
    public ItemPagerView pagerView;

    public ScopedLifecycleObserver(
            PlacementSource placementSource,
            boolean isVisible,
            float threshold,
            LongProvider timeSupplier,
            Function0<?> onAttached
    ) {
        super(placementSource, isVisible, threshold, timeSupplier, onAttached);
    }


    @Override
    public final void clearHandle() 
    {
        this.handle = null;
        NodeInvalidatorKt.invalidateIfAttached(this);
    }

    @Override
    public final void onDetach()
    {
        ItemPagerView view = this.pagerView;
        if (view == null) {
            return;
        }
        clearHandle();
        // Dispose the handle tracked for this node and hand it back to the view
        HandleRegistry stateHolder = view.stateHolder;
        // The map is keyed by this observer; a node with no entry returns after clearing its own
        // handle, leaving the view's collections untouched.
        ViewHandle handle = (ViewHandle) stateHolder.handles.get(this);
        if (handle == null) {
            return;
        }
        handle.dispose();

        LinkedHashMap handles = stateHolder.handles;
        // This second lookup reads the same entry, so the handle removed from views is the one
        // just disposed.
        ViewHandle previous = (ViewHandle) handles.get(this);
        if (previous != null) {
            stateHolder.views.remove(previous);
        }
        // The key is removed before the handle is appended to trackedViews, so the disposed handle
        // can no longer be reached through handles.
        handles.remove(this);
        view.trackedViews.add(handle);
    }
}

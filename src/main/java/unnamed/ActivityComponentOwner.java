/*
 * Adapts an Activity's window into one object that hands out a lifecycle registry, a saved-state
 * registry, a back-press dispatcher and a resource store to components hosted in the given
 * container. The constructor creates all of them up front, and each getter returns an instance
 * made there, so repeated calls return the same objects.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class ActivityComponentOwner implements ClaimRequest, ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedOwner {
    public final ViewGroup container;
    public final Activity zoomActivity;
    public final SavedStateController savedStateController;
    public final Bundle savedState;
    public final View decorView;
    public final LifecycleRegistry lifecycleRegistry;
    public final LifecycleRegistry lifecycle;
    public final BackPressDispatcher backDispatcher;
    public final ResourceRegistry viewModelStore;

    public ActivityComponentOwner(ViewGroup container, Activity zoomActivity) {
        this.container = container;
        this.zoomActivity = zoomActivity;
        // The saved-state provider and owner both receive this instance while the constructor is
        // still running, before the fields below are assigned.
        SavedStateOwner savedStateOwner = new SavedStateOwner(this, new SavedStateProvider(this));
        this.savedStateController = new SavedStateController(savedStateOwner);
        this.savedState = new Bundle();
        View decorView = zoomActivity.getWindow().getDecorView();
        // getClass() serves as a null check: it throws NullPointerException when the window has no
        // decor view.
        decorView.getClass();
        this.decorView = decorView;
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        // Both lifecycle fields refer to one registry object, so getLifecycle returns
        // lifecycleRegistry itself.
        this.lifecycle = this.lifecycleRegistry;
        this.backDispatcher = new BackPressDispatcher(new DefaultBackPressHandler());
        this.viewModelStore = new ResourceRegistry();
    }

    @Override
    public final LifecycleRegistrar getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // The registry is read through the controller each time instead of being stored in a field
        // here.
        return this.savedStateController.savedStateRegistry;
    }

    @Override
    public final ResourceRegistry getViewModelStore() {
        return this.viewModelStore;
    }
}

/*
 * Base activity that lazily creates one ActivityComponentHolder per instance and exposes its
 * generated component. It registers a context-available listener at construction, initialises the
 * holder's saved-state handle in onCreate and clears the saved-state holder's extras in onDestroy.
 * It also wraps the default view model factory in an InjectingViewModelFactory.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class GeneratedComponentActivity extends ComponentActivityBase implements ComponentManagerHolder {

    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registered in the constructor, so the listener is in place before the activity receives
        // a context.
        addOnContextAvailableListener(new IncomingCallListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the view model keys and the component builder that the
        // injecting factory combines with the default factory.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointAccessor.get(this, FactoryEntryPoint.class);
        InternalFactories optional = entryPoint.getInternalFactoryFactory();
        // requireNonNull throws a NullPointerException if the superclass returns no default
        // factory.
        return new InjectingViewModelFactory(optional.viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), optional.componentBuilder);
    }

    /**
     * Double-checked locking: the volatile field makes a created holder visible to other threads,
     * and the second check under the lock keeps racing threads from creating two holders.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, creating the holder first if none exists yet.
        componentManager().initSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling componentManager() here creates a holder if none was made earlier. Only a
        // non-null savedStateHolder has its extras dropped.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}

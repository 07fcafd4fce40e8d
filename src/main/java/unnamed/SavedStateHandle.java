/*
 * Key-value state kept in a StateStore, which starts either empty or from the given initial state;
 * live-value wrappers sit in liveDataMap. get prefers a listener flow's current value over the
 * stored value. set checks the value's type against the accepted classes, pushes the value to any
 * live wrapper and then writes it to the store.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SavedStateHandle {
    public final LinkedHashMap liveDataMap = new LinkedHashMap();
    public final StateStore stateStore;

    public SavedStateHandle() {
        this.stateStore = new StateStore(EmptyMapInstance.INSTANCE);
    }

    public SavedStateHandle(InitialState initialState) {
        this.stateStore = new StateStore(initialState);
    }

    public final <T> T get(String key) {
        Object obj;
        StateStore store = this.stateStore;
        store.getClass();
        LinkedHashMap values = store.values;
        LinkedHashMap listeners = store.listeners;
        try {
            ValueFlow flow = (ValueFlow) listeners.get(key);
            // A missing flow, or one holding null, falls back to the plain stored value.
            if (flow == null || (obj = flow.getValue()) == null) {
                obj = values.get(key);
            }
            return (T) obj;
        } catch (ClassCastException unused) {
            values.remove(key);
            store.observers.remove(key);
            listeners.remove(key);
            return null;
        }
    }

    public final void set(String key, Serializable value) {
        // A non-null value must be an instance of one of the accepted classes. If the list is
        // empty or no class matches, unsupportedType is called and nothing is stored. A null value
        // skips the check.
        if (value != null) {
            List accepted = SavedStateTypes.acceptedClasses;
            if (accepted != null && accepted.isEmpty()) {
                ArgumentErrors.unsupportedType(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
            Iterator it = accepted.iterator();
            do {
                if (!it.hasNext()) {
                    ArgumentErrors.unsupportedType(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
            } while (!((Class) it.next()).isInstance(value));
        } else {
            List accepted = SavedStateTypes.acceptedClasses;
        }
        Object obj = this.liveDataMap.get(key);
        LiveValue live = null;
        // Only MutableLiveValue entries are updated; any other kind of entry under the key is left
        // as it is.
        if (obj instanceof MutableLiveValue) {
            live = (MutableLiveValue) obj;
        }
        if (live != null) {
            live.setValue(value);
        }
        // The store is written after the live wrapper, with the value passed first and the key
        // second.
        this.stateStore.putValue(value, key);
    }

    public static final class SavedStateLiveData<T> extends MutableLiveValue<T> {
    }
}

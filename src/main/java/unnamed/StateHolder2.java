package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The initial map is copied, so later changes to the caller's map are not seen here.
 */
public final class StateHolder2 {
    public final LinkedHashMap values;
    public final LinkedHashMap pending;
    public final LinkedHashMap scopes;
    public final LinkedHashMap reactions;
    public final StateAccessor accessor;

    public StateHolder2(Map<String, ? extends Object> values) {
        this.values = new LinkedHashMap<>(values);
        this.pending = new LinkedHashMap<>();
        this.scopes = new LinkedHashMap<>();
        this.reactions = new LinkedHashMap<>();
        this.accessor = new StateAccessor(this);
    }

    /**
     * Insert a value into the state map and update any active state holders with the new value for that key.
     *
     * @param value            The value to be stored under the key.
     * @param key              The key under which the value is stored.
     */
    public final void putAndNotify(Object value, String key) {
        // The value is stored first, and then both the scope holder and the reaction holder for
        // the key are updated, if they exist.
        this.values.put(key, value);
        MutableStateScope currentScope = (MutableStateScope) scopes.get(key);
        if (currentScope != null) {
            currentScope.setValue(value);
        }
        MutableStateScope activeReaction = (MutableStateScope) reactions.get(key);
        if (activeReaction != null) {
            activeReaction.setValue(value);
        }
    }
}

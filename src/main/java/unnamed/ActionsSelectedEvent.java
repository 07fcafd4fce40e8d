/*
 * Analytics event reporting which action a user selected. It is sent under the name
 * "actions_selected" to the Amplitude destination alone, with the action as its only property. Two
 * events are equal, and hash alike, exactly when their action strings are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ActionsSelectedEvent implements AnalyticsEvent2 {

    public final String action;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;

    public ActionsSelectedEvent(String action) {
        this.action = action;
        this.destinations = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        Map singletonMap = Collections.singletonMap("action", action);
        singletonMap.getClass();
        this.properties = singletonMap;
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    /**
     * equals and hashCode look only at action, so a null action makes hashCode throw
     * NullPointerException, and equals too when compared with another instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionsSelectedEvent) && this.action.equals(((ActionsSelectedEvent) obj).action);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "actions_selected";
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionsSelected(action=" + this.action + ")";
    }
}

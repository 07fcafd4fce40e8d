/*
 * Analytics event with no state that marks the start of an AI conversation. It is shared as the
 * single Instance and carries a fixed event name, a one-element destination set and an empty
 * property map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AiConversationStartedEvent implements AnalyticsEvent2 {
    public static final AiConversationStartedEvent Instance = new AiConversationStartedEvent();
    public static final String eventName = "ai_conversation_started";
    public static final Set<AnalyticsDestination> destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
    public static final EmptyMaps properties = EmptyMaps.INSTANCE;

    @Override
    public final Map<String, Object> getProperties() {
        return properties;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiConversationStartedEvent)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return eventName;
    }

    /**
     * Every instance is equal under equals, so a fixed hash keeps hashCode consistent with it.
     * toString returns a label that differs from the event name given by getName.
     */
    public final int hashCode() {
        return -1203397773;
    }

    public final String toString() {
        return "AiConversationStarted";
    }
}

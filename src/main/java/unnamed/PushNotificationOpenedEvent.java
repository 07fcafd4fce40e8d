/*
 * Describes a push_notification_opened analytics event whose properties come from passing the
 * given map through ChallengeMessages.withChallengeId once at construction; its destination set
 * holds only Amplitude.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PushNotificationOpenedEvent implements AnalyticsEvent2 {
    public final Map<String, Object> properties;
    public final Set<AnalyticsDestination> destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);

    public PushNotificationOpenedEvent(LinkedHashMap map) {
        this.properties = ChallengeMessages.withChallengeId(map);
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public String getName() {
        return "push_notification_opened";
    }
}

/*
 * Analytics event named signed_out with no properties, sent to a single destination that is fixed
 * when the event is created.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SignedOutAnalyticsEvent implements AnalyticsEvent3 {
    public final Set<AnalyticsDestination> destinations = Collections4.setOf(AnalyticsDestination.AMPLITUDE);
    public final EmptyMap properties = EmptyMap.INSTANCE;

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "signed_out";
    }
}

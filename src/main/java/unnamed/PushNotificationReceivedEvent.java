/*
 * Analytics event named push_notification_received, sent only to Amplitude. Its properties are the
 * given string map passed through ChallengeMessages.withChallengeId once, at construction, and
 * getProperties returns that same map each time.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class PushNotificationReceivedEvent implements AnalyticsEvent2
{
    public final Set<AnalyticsDestination> destinations ;
    public final Map<String, Object> properties ;

    public PushNotificationReceivedEvent(Map<String, String> reportJson)
    {
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        this.properties = ChallengeMessages.withChallengeId(reportJson);
    }

    @Override
    public final Map<String, Object> getProperties()
    {
        return this.properties ;
    }

    @Override
    public final String getName()
    {
        return "push_notification_received" ;
    }
}

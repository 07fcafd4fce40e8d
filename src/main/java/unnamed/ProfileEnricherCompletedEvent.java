/*
 * Analytics event carrying time spent in seconds and questions answered; both values are copied
 * into a fixed two-entry property map and sent to a single destination.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class ProfileEnricherCompletedEvent implements AnalyticsEvent {
    public final long timeSpentSec;
    public final int questionsAnswered;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;

    public ProfileEnricherCompletedEvent(long timeSpentSec, int questionsAnswered) {
        this.timeSpentSec = timeSpentSec;
        this.questionsAnswered = questionsAnswered;
        // Destinations and properties are built once in the constructor, so getProperties returns
        // the same map on every call.
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        Pair[] pairs = new Pair[2];
        Long valueOf = Long.valueOf(timeSpentSec);
        pairs[0] = new Pair<>("time_spent_sec", valueOf);
        Integer valueOf2 = Integer.valueOf(questionsAnswered);
        pairs[1] = new Pair<>("questions_answered", valueOf2);
        // For example (90, 5) gives {time_spent_sec=90, questions_answered=5}, with the time boxed
        // as a Long and the count as an Integer.
        this.properties = MapsKt.mapOf(pairs);
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "profile_enricher_completed";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only the two numbers, since the set and the map are derived from them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEnricherCompletedEvent)) {
            return false;
        }
        ProfileEnricherCompletedEvent profileEnricherCompletedEvent = (ProfileEnricherCompletedEvent) obj;
        if (this.timeSpentSec != profileEnricherCompletedEvent.timeSpentSec) {
            return false;
        }
        if (this.questionsAnswered != profileEnricherCompletedEvent.questionsAnswered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example timeSpentSec 2 and questionsAnswered 5: Long.hashCode(2) is 2, so the result
        // is 5 + 2*31 = 67.
        return Integer.hashCode(this.questionsAnswered) + (Long.hashCode(this.timeSpentSec) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileEnricherCompleted(timeSpentSec=" + this.timeSpentSec + ", questionsAnswered=" + this.questionsAnswered + ")";
    }
}

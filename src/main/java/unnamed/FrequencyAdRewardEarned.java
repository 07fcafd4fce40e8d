/*
 * Analytics event for an earned frequency ad reward, named frequency_ad_reward_earned, routed only
 * to Amplitude and carrying the amount as its sole property; equality, hashing and text all derive
 * from amount alone.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class FrequencyAdRewardEarned implements AnalyticsEvent2 {
    public final int amount;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Integer> properties;

    public FrequencyAdRewardEarned(int amount) {
        this.amount = amount;
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // Immutable one-entry map, e.g. amount 5 gives {amount=5}.
        Map singletonMap = Collections.singletonMap("amount", amount);
        // getClass throws if the map were null, so it acts as a non-null check.
        singletonMap.getClass();
        this.properties = singletonMap;
    }

    @Override
    public final String getName() {
        return "frequency_ad_reward_earned";
    }

    @Override
    public final Map<String, Integer> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyAdRewardEarned)) {
            return false;
        }
        FrequencyAdRewardEarned otherEvent = (FrequencyAdRewardEarned) other;
        // Only amount is compared because destinations and properties are built from it.
        return amount == otherEvent.amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(amount);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("FrequencyAdRewardEarned(amount=");
        result.append(amount);
        result.append(")");
        return result.toString();
    }
}

/*
 * Analytics event for a choice made in a frequency ad modal, sent only to the AMPLITUDE
 * destination with variant and choice as its two properties. Equality and hashing use just those
 * two strings.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FrequencyAdModalChoiceEvent implements AnalyticsEvent2 {

    public final String variant;
    public final String choice;
    public final Set<AnalyticsDestination> platforms;
    public final Map<String, String> properties;

    public FrequencyAdModalChoiceEvent(String variant, String choice) {
        // Only variant is null-checked, through getClass; choice is stored as given.
        variant.getClass();
        this.variant = variant;
        this.choice = choice;
        this.platforms = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // Built once here, so every call to getProperties returns the same map.
        this.properties = MapsKt.mapOf(new Pair<>("variant", variant), new Pair<>("choice", choice));
    }

    @Override
    public final String getName() {
        return "frequency_ad_modal_choice";
    }

    @Override
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    @Override
    public final int hashCode() {
        // Example: variant "a" (hash 97) and choice "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.choice.hashCode() + (this.variant.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FrequencyAdModalChoiceEvent) {
                FrequencyAdModalChoiceEvent frequencyAdModalChoiceEvent = (FrequencyAdModalChoiceEvent) obj;
                return Intrinsics.areEqual(this.variant, frequencyAdModalChoiceEvent.variant) && this.choice.equals(frequencyAdModalChoiceEvent.choice);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The label omits the word Event: FrequencyAdModalChoice(variant=..., choice=...).
        return "FrequencyAdModalChoice(variant=" + this.variant + ", choice=" + this.choice + ")";
    }
}

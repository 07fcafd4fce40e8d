/*
 * Immutable analytics event giving the seconds spent on a frequency. The constructor checks its
 * inputs, fixes the destinations, and builds the property map once. getName and getProperties then
 * return fixed values. equals, hashCode and toString cover the six constructor values; they ignore
 * the derived providers and properties.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FrequencyTimeSpentEvent implements AnalyticsEvent {
    public final long timeSpentSec;
    public final String frequencyIdentifier;
    public final String language;
    public final String frequencyTopic;
    public final String frequencyFilter;
    public final boolean premiumFrequency;
    public final Set<AnalyticsDestination> providers;
    public final JsonObjectBuilder properties;

    public FrequencyTimeSpentEvent(long timeSpentSec, String frequencyIdentifier, String language, String frequencyTopic, String frequencyFilter, boolean premiumFrequency) {
        // getClass throws NullPointerException for a null identifier or language. Topic and filter
        // may be null and are handled below.
        frequencyIdentifier.getClass();
        language.getClass();
        this.timeSpentSec = timeSpentSec;
        this.frequencyIdentifier = frequencyIdentifier;
        this.language = language;
        this.frequencyTopic = frequencyTopic;
        this.frequencyFilter = frequencyFilter;
        this.premiumFrequency = premiumFrequency;
        // The set holds one destination, AMPLITUDE, for every instance, so it is not compared in
        // equals.
        this.providers = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder<>();
        jsonObjectBuilder.put("time_spent_sec", timeSpentSec);
        jsonObjectBuilder.put("frequency_number", frequencyIdentifier);
        jsonObjectBuilder.put("language", language);
        // number_participants is always 0 here, and toString prints the same constant, because no
        // field stores a participant count.
        jsonObjectBuilder.put("number_participants", 0);
        // A null topic leaves the frequency_topic key out of the map entirely, unlike the filter.
        if (frequencyTopic != null) {
            jsonObjectBuilder.put("frequency_topic", frequencyTopic);
        }
        String filter = frequencyFilter;
        // A null filter is sent as the literal string "null", so frequency_filter is always
        // present. For example, filter null gives frequency_filter = "null", while filter "music"
        // is sent unchanged.
        if (filter == null) {
            filter = "null";
        }
        jsonObjectBuilder.put("frequency_filter", filter);
        jsonObjectBuilder.put("premium_frequency", premiumFrequency);
        // The map is built once, and getProperties returns this same object on every call.
        this.properties = jsonObjectBuilder.build();
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyTimeSpentEvent)) {
            return false;
        }
        FrequencyTimeSpentEvent frequencyTimeSpentEvent = (FrequencyTimeSpentEvent) other;
        // Equality compares timeSpentSec, identifier, language, topic, filter and premium flag.
        // Topic and filter may be null, which Objects.equals handles.
        return this.timeSpentSec == frequencyTimeSpentEvent.timeSpentSec && java.util.Objects.equals(this.frequencyIdentifier, frequencyTimeSpentEvent.frequencyIdentifier) && java.util.Objects.equals(this.language, frequencyTimeSpentEvent.language) && java.util.Objects.equals(this.frequencyTopic, frequencyTimeSpentEvent.frequencyTopic) && java.util.Objects.equals(this.frequencyFilter, frequencyTimeSpentEvent.frequencyFilter) && this.premiumFrequency == frequencyTimeSpentEvent.premiumFrequency;
    }

    @Override
    public final String getName() {
        return "frequency_time_spent";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals. A null topic or filter adds 0,
        // and the boolean hash is added last with no further multiply.
        int combined = ((Long.hashCode(this.timeSpentSec) * 31 + this.frequencyIdentifier.hashCode()) * 31 + this.language.hashCode()) * 31;
        String topic = this.frequencyTopic;
        int withTopic = (combined + (topic == null ? 0 : topic.hashCode())) * 31;
        String filter = this.frequencyFilter;
        return Boolean.hashCode(this.premiumFrequency) + ((withTopic + (filter != null ? filter.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output prints numberParticipants=0 as a constant, matching the value put into the
        // properties.
        StringBuilder sb = new StringBuilder("FrequencyTimeSpent(timeSpentSec=");
        sb.append(this.timeSpentSec);
        sb.append(", frequencyIdentifier=");
        sb.append(this.frequencyIdentifier);
        sb.append(", language=").append(this.language).append(", numberParticipants=0, frequencyTopic=").append(this.frequencyTopic);
        sb.append(", frequencyFilter=");
        sb.append(this.frequencyFilter);
        sb.append(", premiumFrequency=");
        sb.append(this.premiumFrequency);
        sb.append(")");
        return sb.toString();
    }
}

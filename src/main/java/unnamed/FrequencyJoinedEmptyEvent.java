/*
 * Analytics event named frequency_joined_empty that lists only AMPLITUDE as a destination. Its
 * property map is built once in the constructor from six inputs and returned unchanged by
 * getProperties. equals and hashCode use those six inputs, not the derived set or map, so two
 * events built from the same inputs are equal.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FrequencyJoinedEmptyEvent implements AnalyticsEvent2 {
    public final PromptSource joinType;
    public final String frequencyLanguage;
    public final String frequencyIdentifier;
    public final String frequencyTopic;
    public final String frequencyFilter;
    public final boolean premiumFrequency;
    public final Set<AnalyticsDestination> supportedProviders;
    public final JsonObjectBuilder properties;

    public FrequencyJoinedEmptyEvent(PromptSource joinType, String frequencyLanguage, String frequencyIdentifier, String frequencyTopic, String frequencyFilter, boolean premiumFrequency) {
        // joinType, language and identifier must be non-null, since getClass throws
        // NullPointerException; topic and filter may be null.
        joinType.getClass();
        frequencyLanguage.getClass();
        frequencyIdentifier.getClass();
        this.joinType = joinType;
        this.frequencyLanguage = frequencyLanguage;
        this.frequencyIdentifier = frequencyIdentifier;
        this.frequencyTopic = frequencyTopic;
        this.frequencyFilter = frequencyFilter;
        this.premiumFrequency = premiumFrequency;
        this.supportedProviders = java.util.Collections.singleton(AnalyticsDestination.AMPLITUDE);
        JsonObjectBuilder builder = new JsonObjectBuilder<>();
        builder.put("join_type", joinType.value);
        builder.put("language", frequencyLanguage);
        // Use the part of the identifier picked from its "_"-separated pieces, else the whole identifier
        String number = kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(frequencyIdentifier, new String[]{"_"}, false, 0));
        if (number == null) {
            number = frequencyIdentifier;
        }
        builder.put("frequency_number", number);
        // A null topic leaves the frequency_topic key out of the map entirely.
        if (frequencyTopic != null) {
            builder.put("frequency_topic", frequencyTopic);
        }
        // A null filter is sent as the literal text "null", unlike topic, so the frequency_filter
        // key is always present.
        builder.put("frequency_filter", frequencyFilter == null ? "null" : frequencyFilter);
        builder.put("premium_frequency", premiumFrequency);
        this.properties = builder.build();
    }

    @Override
    public final Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrequencyJoinedEmptyEvent)) {
            return false;
        }
        FrequencyJoinedEmptyEvent other = (FrequencyJoinedEmptyEvent) o;
        // joinType is compared by reference, while the strings and the flag are compared by value.
        if (this.joinType != other.joinType) {
            return false;
        }
        if (!java.util.Objects.equals(this.frequencyLanguage, other.frequencyLanguage)) {
            return false;
        }
        if (!java.util.Objects.equals(this.frequencyIdentifier, other.frequencyIdentifier)) {
            return false;
        }
        if (!java.util.Objects.equals(this.frequencyTopic, other.frequencyTopic)) {
            return false;
        }
        if (java.util.Objects.equals(this.frequencyFilter, other.frequencyFilter)) {
            return this.premiumFrequency == other.premiumFrequency;
        }
        return false;
    }

    @Override
    public final String getName() {
        return "frequency_joined_empty";
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals uses, in order, with a multiplier of 31. A null
        // topic or filter adds 0, which matches Objects.equals treating two nulls as equal.
        int result = ((this.joinType.hashCode() * 31 + this.frequencyLanguage.hashCode()) * 31 + this.frequencyIdentifier.hashCode()) * 31;
        String topic = this.frequencyTopic;
        int withTopic = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        String filter = this.frequencyFilter;
        return Boolean.hashCode(this.premiumFrequency) + ((withTopic + (filter != null ? filter.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with FrequencyJoinedEmpty, which differs from the name returned by
        // getName.
        StringBuilder builder = new StringBuilder("FrequencyJoinedEmpty(joinType=");
        builder.append(this.joinType);
        builder.append(", frequencyLanguage=");
        builder.append(this.frequencyLanguage);
        builder.append(", frequencyIdentifier=");
        builder.append(this.frequencyIdentifier).append(", frequencyTopic=").append(this.frequencyTopic).append(", frequencyFilter=");
        builder.append(this.frequencyFilter);
        builder.append(", premiumFrequency=");
        builder.append(this.premiumFrequency);
        builder.append(")");
        return builder.toString();
    }
}

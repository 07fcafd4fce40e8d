/*
 * Analytics event named "frequency_joined" for joining a frequency. The constructor checks the
 * required arguments, stores them, sets one fixed destination and builds the property map once,
 * and getProperties then returns that map. equals, hashCode and toString cover only the seven
 * constructor inputs, so two events built from the same inputs compare equal.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FrequencyJoinedEvent implements AnalyticsEvent2 {
    public final PromptSource joinType;
    public final String frequencyLanguage;
    public final int numberParticipants;
    public final String frequencyIdentifier;
    public final String frequencyTopic;
    public final String frequencyFilter;
    public final boolean premiumFrequency;
    public final Set<AnalyticsDestination> destinations;
    public final JsonObjectBuilder properties;

    public FrequencyJoinedEvent(PromptSource promptSource, String frequencyLanguage, int numberParticipants, String frequencyIdentifier, String frequencyTopic, String frequencyFilter, boolean premiumFrequency) {
        // getClass() acts as a null check: a null promptSource, language or identifier throws
        // NullPointerException here, while topic and filter may be null.
        promptSource.getClass();
        frequencyLanguage.getClass();
        frequencyIdentifier.getClass();
        this.joinType = promptSource;
        this.frequencyLanguage = frequencyLanguage;
        this.numberParticipants = numberParticipants;
        this.frequencyIdentifier = frequencyIdentifier;
        this.frequencyTopic = frequencyTopic;
        this.frequencyFilter = frequencyFilter;
        this.premiumFrequency = premiumFrequency;
        // destinations is a one-element set and is the same for every instance.
        this.destinations = java.util.Collections.singleton(AnalyticsDestination.AMPLITUDE);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder<>();
        // join_type records promptSource.value rather than the PromptSource object.
        jsonObjectBuilder.put("join_type", promptSource.value);
        jsonObjectBuilder.put("number_participants", numberParticipants);
        jsonObjectBuilder.put("language", frequencyLanguage);
        // frequency_number is the identifier text before the first underscore, so "7_es_2" gives
        // "7", and an identifier with no underscore, such as "7", is used whole.
        String firstPart = kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(frequencyIdentifier, new String[]{"_"}, false, 0));
        jsonObjectBuilder.put("frequency_number", firstPart != null ? firstPart : frequencyIdentifier);
        // A null topic leaves the frequency_topic key out, but a null filter is written as the
        // string "null", so frequency_filter is always present.
        if (frequencyTopic != null) {
            jsonObjectBuilder.put("frequency_topic", frequencyTopic);
        }
        jsonObjectBuilder.put("frequency_filter", frequencyFilter == null ? "null" : frequencyFilter);
        jsonObjectBuilder.put("premium_frequency", premiumFrequency);
        // The properties are computed once in the constructor, so getProperties does no work on
        // each call.
        this.properties = jsonObjectBuilder.build();
    }

    @Override // unnamed.AnalyticsEvent2
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyJoinedEvent)) {
            return false;
        }
        FrequencyJoinedEvent frequencyJoinedEvent = (FrequencyJoinedEvent) obj;
        // joinType is compared by reference, and the strings go through Objects.equals, so two
        // null topics or two null filters count as equal. destinations and properties are not
        // compared because both follow from the compared fields.
        if (this.joinType != frequencyJoinedEvent.joinType || !java.util.Objects.equals(this.frequencyLanguage, frequencyJoinedEvent.frequencyLanguage) || this.numberParticipants != frequencyJoinedEvent.numberParticipants || !java.util.Objects.equals(this.frequencyIdentifier, frequencyJoinedEvent.frequencyIdentifier) || !java.util.Objects.equals(this.frequencyTopic, frequencyJoinedEvent.frequencyTopic) || !java.util.Objects.equals(this.frequencyFilter, frequencyJoinedEvent.frequencyFilter)) {
            return false;
        }
        return this.premiumFrequency == frequencyJoinedEvent.premiumFrequency;
    }

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return "frequency_joined";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields as equals, with a null topic or
        // filter adding 0. For example, two events that differ only by 1 in numberParticipants
        // differ in hash by 31^4 = 923521.
        int languageHash = (this.joinType.hashCode() * 31 + this.frequencyLanguage.hashCode()) * 31;
        int identifierHash = ((languageHash + this.numberParticipants) * 31 + this.frequencyIdentifier.hashCode()) * 31;
        String topic = this.frequencyTopic;
        int topicHash = (identifierHash + (topic == null ? 0 : topic.hashCode())) * 31;
        String filter = this.frequencyFilter;
        int filterHash = (topicHash + (filter != null ? filter.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.premiumFrequency) + filterHash;
    }

    @Override
    public final String toString() {
        // Prints under the label FrequencyJoined rather than the class name, and shows a null
        // topic or filter as null.
        StringBuilder sb = new StringBuilder("FrequencyJoined(joinType=");
        sb.append(this.joinType);
        sb.append(", frequencyLanguage=");
        sb.append(this.frequencyLanguage);
        sb.append(", numberParticipants=");
        sb.append(this.numberParticipants).append(", frequencyIdentifier=").append(this.frequencyIdentifier).append(", frequencyTopic=");
        sb.append(this.frequencyTopic).append(", frequencyFilter=").append(this.frequencyFilter).append(", premiumFrequency=");
        return sb.append(this.premiumFrequency).append(")").toString();
    }
}

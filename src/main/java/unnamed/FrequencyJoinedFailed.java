/*
 * Analytics event named frequency_joined_failed. The constructor stores the five inputs and builds
 * the properties map in the same step, so getProperties only hands back that prebuilt map. Only
 * Amplitude is listed as a destination. equals, hashCode and toString all use the five inputs and
 * ignore the derived map and the provider set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FrequencyJoinedFailed implements AnalyticsEvent2 {
    public final String frequencyFilter;
    public final String frequencyLanguage;
    public final JsonObjectBuilder properties;
    public final ReportFrequency reasons;
    public final Set<AnalyticsDestination> providers;
    public final PromptSource joinType;
    public final boolean premiumFrequency;

    public FrequencyJoinedFailed(ReportFrequency reportFrequency, String frequencyLanguage, PromptSource promptSource, String frequencyFilter, boolean premiumFrequency) {
        // The language and the join type are null-checked first. A null reasons fails a line later
        // at .label, while a null filter is allowed.
        frequencyLanguage.getClass();
        promptSource.getClass();
        this.reasons = reportFrequency;
        this.frequencyLanguage = frequencyLanguage;
        this.joinType = promptSource;
        this.frequencyFilter = frequencyFilter;
        this.premiumFrequency = premiumFrequency;
        // A fresh single-element set containing only AMPLITUDE is created for each event.
        this.providers = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder<>();
        jsonObjectBuilder.put("reasons", reportFrequency.label);
        jsonObjectBuilder.put("language", frequencyLanguage);
        jsonObjectBuilder.put("join_type", promptSource.value);
        // A null filter is stored as the four-letter string "null", so the frequency_filter key is
        // always present.
        jsonObjectBuilder.put("frequency_filter", frequencyFilter == null ? "null" : frequencyFilter);
        jsonObjectBuilder.put("premium_frequency", premiumFrequency);
        // The map is built once, so every getProperties call returns this same instance.
        this.properties = jsonObjectBuilder.build();
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FrequencyJoinedFailed) {
            FrequencyJoinedFailed frequencyJoinedFailed = (FrequencyJoinedFailed) other;
            // reasons and joinType are compared by reference, and the two strings through the
            // null-safe Objects.equals.
            return this.reasons == frequencyJoinedFailed.reasons && java.util.Objects.equals(this.frequencyLanguage, frequencyJoinedFailed.frequencyLanguage) && this.joinType == frequencyJoinedFailed.joinType && java.util.Objects.equals(this.frequencyFilter, frequencyJoinedFailed.frequencyFilter) && this.premiumFrequency == frequencyJoinedFailed.premiumFrequency;
        }
        return false;
    }

    @Override
    public final String getName() {
        return "frequency_joined_failed";
    }

    public final int hashCode() {
        // Folds the fields in the order reasons, language, joinType, filter, premium, multiplying
        // by 31 at each step. With part hashes 1, 2 and 3, a null filter and premium false
        // (Boolean hash 1237), the steps are 33, 1026, 31806 and then 985986 + 1237 = 987223.
        int hashCode = (this.joinType.hashCode() + (this.reasons.hashCode() * 31 + this.frequencyLanguage.hashCode()) * 31) * 31;
        String filter = this.frequencyFilter;
        // A null filter adds 0, which matches equals treating two null filters as equal.
        return Boolean.hashCode(this.premiumFrequency) + ((hashCode + (filter == null ? 0 : filter.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FrequencyJoinedFailed(reasons=");
        sb.append(this.reasons);
        sb.append(", frequencyLanguage=");
        sb.append(this.frequencyLanguage);
        sb.append(", joinType=");
        sb.append(this.joinType);
        sb.append(", frequencyFilter=");
        sb.append(this.frequencyFilter);
        sb.append(", premiumFrequency=");
        return sb.append(this.premiumFrequency).append(")").toString();
    }
}

/*
 * Analytics event named frequency_kicked_out, sent only to Amplitude. The constructor stores six
 * values and builds the property map once, so getProperties returns the same prebuilt map on each
 * call. equals, hashCode and toString cover the six stored fields but not destinations or
 * properties.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FrequencyKickedOutEvent implements AnalyticsEvent2
{
    public final Set<AnalyticsDestination> destinations ;
    public final EventName reasons ;
    public final String language ;
    public final String frequencyNumber ;
    public final String frequencyFilter ;
    public final boolean premiumFrequency ;
    public final Integer numberParticipants ;
    public final JsonObjectBuilder properties ;

    public FrequencyKickedOutEvent(EventName reasons2, String lang, String freqNum, Integer numParts,
                            String filter, boolean isPremium)
    {
        this.reasons = reasons2;
        this.language = lang;
        this.frequencyNumber = freqNum;
        this.numberParticipants = numParts;
        this.frequencyFilter = filter;
        this.premiumFrequency = isPremium;
        this.destinations = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        JsonObjectBuilder builder = new JsonObjectBuilder() ;
        String name = reasons2.value;
        // reasons is always written as the enum's value string, so a null reasons2 throws here.
        builder.put("reasons", name);
        // language and frequency_number are added only when non-null, so a null value leaves the
        // key out of the map entirely.
        if (lang != null)
        {
            String value = lang ;
            builder.put("language", value);
        }
        if (freqNum != null)
        {
            String value = freqNum ;
            builder.put("frequency_number", value);
        }
        // Unboxing throws NullPointerException for a null numParts, so number_participants is
        // always present in a built event.
        int value = numParts.intValue() ;
        builder.put("number_participants", value);
        String str = filter ;
        // Unlike language, a null filter is still written, as the text "null", so the
        // frequency_filter key is always present.
        if (str == null)
        {
            str = "null" ;
        }
        builder.put("frequency_filter", str);
        boolean value2 = isPremium ;
        builder.put("premium_frequency", value2);
        this.properties = builder.build();
    }

    @Override
    public final Map<String, Object> getProperties()
    {
        return this.properties ;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result2 ;
        if (this != other)
        {
            if (other instanceof FrequencyKickedOutEvent)
            {
                FrequencyKickedOutEvent that = (FrequencyKickedOutEvent) other ;
                // reasons compares by identity and the nullable strings by null-safe equality;
                // numberParticipants can call equals directly because the constructor already
                // rejected null.
                if (this.reasons == that.reasons
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.language, that.language)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.frequencyNumber, that.frequencyNumber)
                        && this.numberParticipants.equals(that.numberParticipants)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.frequencyFilter, that.frequencyFilter)
                        && this.premiumFrequency == that.premiumFrequency)
                {
                    result2 = true ;
                }
                else
                {
                    result2 = false ;
                }
            }
            else
            {
                result2 = false ;
            }
        }
        else
        {
            result2 = true ;
        }
        return result2;
    }

    @Override
    public final String getName()
    {
        return "frequency_kicked_out";
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash, 0 for a null string, and multiplies by 31; the boolean is
        // added last without a multiply. With null strings, numberParticipants 2, false and
        // reasons hash r, the result is r*28629151 + 1922 + 1237, wrapping on int overflow.
        int result = this.reasons.hashCode() * 31 ;
        String str = this.language ;
        result = (result + (str == null ? 0 : str.hashCode())) * 31 ;
        str = this.frequencyNumber ;
        result = (result + (str == null ? 0 : str.hashCode())) * 31 ;
        result = (this.numberParticipants.hashCode() + result) * 31;
        str = this.frequencyFilter;
        result = (result + (str != null ? str.hashCode() : 0)) * 31 ;
        boolean premiumFrequency = this.premiumFrequency ;
        result = (Boolean.hashCode(premiumFrequency) + result);
        return result ;
    }

    @Override
    public final String toString()
    {
        // The label FrequencyKickedOut differs from the frequency_kicked_out name returned by
        // getName.
        return "FrequencyKickedOut(" + "reasons=" + this.reasons + ", language=" + this.language + ", " + "frequencyNumber=" + this.frequencyNumber
                + ", numberParticipants=" + this.numberParticipants + ", frequencyFilter=" + this.frequencyFilter + ", premiumFrequency=" + this.premiumFrequency
                + ")";
    }
}

/*
 * Analytics event for a skipped interstitial ad. It is named "ads_interstitial_skipped", goes to a
 * single destination, and carries one attribute that holds the given reason.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class AdsInterstitialSkippedEvent implements AnalyticsEvent2 {
    public final String reason;
    public final Set<AnalyticsDestination> providers;
    public final Map<String, String> properties;

    public AdsInterstitialSkippedEvent(String reason) {
        this.reason = reason;
        // Set to the Amplitude destination alone, whatever the reason.
        this.providers = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // The attribute map is immutable and holds exactly one key, "reason".
        Map<String, String> singletonMap = Collections.singletonMap("reason", reason);
        singletonMap.getClass();
        this.properties = singletonMap;
    }

    @Override
    public final Map<String, String> getAttributes() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash depend on reason alone, since providers and properties are both
            // derived from it.
            return (obj instanceof AdsInterstitialSkippedEvent) && this.reason.equals(((AdsInterstitialSkippedEvent) obj).reason);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "ads_interstitial_skipped";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AdsInterstitialSkipped(reason=" + this.reason + ")";
    }
}

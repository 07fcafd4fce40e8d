/*
 * Analytics event named wtp_paywall_seen, sent only to Amplitude. The constructor builds the
 * property map once: placement goes in under the key "placement", and then every extras entry is
 * copied in. equals and hashCode use only placement and extras, and the derived providers and
 * properties are left out.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WtpPaywallSeenEvent implements AnalyticsEvent2
{
    public final String placement;
    public final Map<String, String> extras;
    /**
     * Holds only AMPLITUDE, the same for every instance.
     */
    public final Set<AnalyticsDestination> providers;
    public final LinkedHashMap properties;
    
    public WtpPaywallSeenEvent(final String placement, final Map<String, String> extras) {
        placement.getClass();
        this.placement = placement;
        this.extras = extras;
        this.providers = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        final LinkedHashMap map = MapsKt.linkedMapOf(new Pair<String, String>("placement", placement));
        // putAll runs after placement has been inserted, so an extras key "placement" overwrites
        // it. For example, placement "home" with extras {placement=x} yields properties
        // {placement=x}.
        map.putAll(extras);
        this.properties = map;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WtpPaywallSeenEvent) {
                final WtpPaywallSeenEvent wtpPaywallSeenEvent = (WtpPaywallSeenEvent)o;
                if (Intrinsics.areEqual(this.placement, wtpPaywallSeenEvent.placement) && this.extras.equals(wtpPaywallSeenEvent.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Map<String, String> getProperties() {
        // Returns the field itself rather than a copy, so changes made through the returned map
        // alter this event's properties.
        return this.properties;
    }
    
    @Override
    public final String getName() {
        return "wtp_paywall_seen";
    }
    
    @Override
    public final int hashCode() {
        // Matches equals by hashing only extras and placement.
        return this.extras.hashCode() + this.placement.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final String placement = this.placement;
        final Map<String, String> extras = this.extras;
        final StringBuilder sb = new StringBuilder();
        sb.append("WtpPaywallSeen(placement=");
        sb.append(placement);
        sb.append(", extras=");
        sb.append(extras);
        sb.append(")");
        return sb.toString();
    }
}

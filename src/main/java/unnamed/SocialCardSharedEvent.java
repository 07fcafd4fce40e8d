/*
 * Analytics event for a shared mini-game social card. The constructor builds its fixed property
 * map and destination set once. Equality, hashing and toString use the three raw fields, not the
 * map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SocialCardSharedEvent implements AnalyticsEvent2 {

    public final String platform;
    public final String contextId;
    public final String cardColor;

    public SocialCardSharedEvent(String platform, String contextId, String cardColor) {
        this.platform = platform;
        this.contextId = contextId;
        this.cardColor = cardColor;
        // This event goes only to the Amplitude destination.
        this.destinations = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // card_type is always "mini_game". A null cardColor becomes "" in the map but stays null
        // in the field, in equals and in toString.
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("card_type", "mini_game"), new kotlin.Pair<>("platform", platform), new kotlin.Pair<>("context_id", contextId), new kotlin.Pair<>("card_color", cardColor == null ? "" : cardColor));
    }

    public final Map<String, Object> properties;

    public final Set<AnalyticsDestination> destinations;

    @Override
    public String getName() {
        return "social_card_shared";
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialCardSharedEvent)) return false;

        SocialCardSharedEvent otherSocialCardSharedEvent = (SocialCardSharedEvent) other;
        // platform and contextId must be non-null on this side, since they are compared with
        // equals. cardColor is compared null-safely.
        return this.platform.equals(otherSocialCardSharedEvent.platform) &&
                this.contextId.equals(otherSocialCardSharedEvent.contextId) &&
                java.util.Objects.equals(this.cardColor, otherSocialCardSharedEvent.cardColor);
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and combines platform, then contextId. The cardColor hash is
        // added last, with 0 for null, so objects that are equal get equal hashes.
        int result = HashUtils.combine(HashUtils.combine(-797189018, 31, this.platform), 31, this.contextId);
        String cardColor = this.cardColor;
        return result + (cardColor == null ? 0 : cardColor.hashCode());
    }

    @Override
    public String toString() {
        // A null cardColor prints as "null" here, unlike the "" in the property map.
        return "SocialCardShared(cardType=mini_game, platform=" + this.platform + ", contextId=" + this.contextId + ", cardColor=" + this.cardColor + ")";
    }
}

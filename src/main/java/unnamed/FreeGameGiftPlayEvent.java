/*
 * Analytics event named free_game_gift_play, sent to Amplitude only. Its properties are the source
 * plus the gift parameters built from the game type and gift id. Equality and hashing use all
 * three fields; the game type and gift id may be null, while the source is used directly.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FreeGameGiftPlayEvent implements AnalyticsEvent2 {

    public final String gameType;
    public final String giftId;
    public final Map<String, Object> properties;
    public final Set<AnalyticsDestination> destinations;

    public FreeGameGiftPlayEvent(String gameType, String giftId, String source) {

        this.gameType = gameType;
        this.giftId = giftId;
        this.source = source;
        this.destinations = CollectionsHelper.of(AnalyticsDestination.AMPLITUDE);
        // The properties map is built once here, after source has been assigned, and is kept in a
        // final field.
        this.properties = MapFactory.of(new Pair2<>("source", source), ChallengeMessages.buildGiftParams(gameType, giftId));
    }

    public final String source;

    @Override
    public final String getName() {
        return "free_game_gift_play";
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final int hashCode() {
        String str = this.gameType;
        int iHashCode = 0;
        int iHashCode1 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.giftId;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        // For example, with gameType and giftId both null, the hash is source.hashCode() + (0 + 0)
        // * 31, which is just source.hashCode().
        return this.source.hashCode() + ((iHashCode1 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFinisher.appendAndBuild(StringBuilderUtils.of("FreeGameGiftPlay(gameType=", this.gameType, ", giftId=", this.giftId, ", source="), this.source, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FreeGameGiftPlayEvent) {
                FreeGameGiftPlayEvent event = (FreeGameGiftPlayEvent) other;
                // Game type and gift id are compared null-safely, but source is compared with
                // equals, so it must be non-null.
                return CompareUtils.equalsNullSafe(this.gameType, event.gameType) && CompareUtils.equalsNullSafe(this.giftId, event.giftId) && this.source.equals(event.source);
            }

            return false;
        }

        return true;
    }
}

/*
 * Analytics event recording that a free game gift was started. Its parameters are fixed at
 * construction: gift parameters built from the game type and gift id, plus a source entry.
 * Equality and hashing use the three strings; game type and gift id may be null, but source must
 * not be, because both methods dereference it.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FreeGameGiftStartedEvent implements AnalyticsEvent {
    public final String gameType;
    public final String giftId;
    public final String source;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> params;

    public FreeGameGiftStartedEvent(String gameType, String giftId, String source) {
        this.gameType = gameType;
        this.giftId = giftId;
        this.source = source;
        // The event goes to the same single destination whatever the constructor arguments are.
        this.destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        GiftParamMap giftParams = ChallengeMessages.buildGiftParams(gameType, giftId);
        // The source entry is combined with the gift parameters built above; params is computed
        // once, so getParams returns the same map on every call.
        this.params = MapUtils.plusEntry(new ValuePair<>("source", source), giftParams);
    }

    @Override
    public final String getName() {
        return "free_game_gift_started";
    }

    @Override
    public final Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeGameGiftStartedEvent)) {
            return false;
        }
        FreeGameGiftStartedEvent other = (FreeGameGiftStartedEvent) obj;
        // destinations and params are left out because both are derived from the three compared
        // strings.
        return Equality.areEqual(this.gameType, other.gameType) && Equality.areEqual(this.giftId, other.giftId) && this.source.equals(other.source);
    }

    @Override
    public final int hashCode() {
        String gameType = this.gameType;
        // The usual 31-multiplier chain: with both ids null, result is 0 and the hash is just
        // source.hashCode(), which matches how equals treats nulls.
        int result = (gameType == null ? 0 : gameType.hashCode()) * 31;
        String giftId = this.giftId;
        return this.source.hashCode() + ((result + (giftId == null ? 0 : giftId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilder.start("FreeGameGiftStarted(gameType=", this.gameType, ", giftId=", this.giftId, ", source=");
        return StringBuilderFinisher.finish(builder, this.source, ")");
    }
}

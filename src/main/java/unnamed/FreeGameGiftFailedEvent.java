/*
 * Analytics event named free_game_gift_failed, with AnalyticsDestination.AMPLITUDE as its only
 * destination. Its properties map is built once in the constructor from the game type, gift id,
 * source and reason. Equality, hashing and toString use those four inputs, not the derived map or
 * the destination set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreeGameGiftFailedEvent implements AnalyticsEvent2 {
    public final LinkedHashMap params;
    public final String giftId;

    public final Set<AnalyticsDestination> destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);

    public final String gameType;

    public FreeGameGiftFailedEvent(String gameType, String giftId, String source, String reason) {
        this.gameType = gameType;
        this.giftId = giftId;
        this.source = source;
        this.reason = reason;
        // Gift parameters from gameType and giftId are merged with source and reason entries; the
        // map is stored once, so getProperties returns the same instance on every call.
        this.params = MapFactory.merge(ChallengeMessages.buildGiftParams(gameType, giftId), MapFactory.of(new Pair2<>("source", source), new Pair2<>("reason", reason)));
    }

    @Override // unnamed.AnalyticsEvent2
    public final Map<String, Object> getProperties() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeGameGiftFailedEvent)) {
            return false;
        }
        FreeGameGiftFailedEvent freeGameGiftFailedEvent = (FreeGameGiftFailedEvent) other;
        // gameType and giftId may be null and are compared null-safely; source and reason are
        // called directly, so they are expected to be non-null.
        return CompareUtils.equalsNullSafe(this.gameType, freeGameGiftFailedEvent.gameType) && CompareUtils.equalsNullSafe(this.giftId, freeGameGiftFailedEvent.giftId) && this.source.equals(freeGameGiftFailedEvent.source) && this.reason.equals(freeGameGiftFailedEvent.reason);
    }

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return "free_game_gift_failed";
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.gameType;
        int i2 = 0;
        // A null gameType or giftId contributes 0, e.g. both null leaves (0 + 0) * 31 before
        // source and reason are combined.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.giftId;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return this.reason.hashCode() + HashCombiner.combine((i3 + i2) * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return ErrorReporter.concat(MessageBuilder2.start("FreeGameGiftFailed(gameType=", this.gameType, ", giftId=", this.giftId, ", source="), this.source, ", reason=", this.reason, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor like the other final fields.
     */
    public final String source;
    public final String reason;
}

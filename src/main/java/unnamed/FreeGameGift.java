/*
 * Holds one free game gift: its id, game type, optional price in tokies and a JSON config, stamped
 * with the wall-clock time it was built. equals, hashCode and toString cover all five fields,
 * including the receipt time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class FreeGameGift {
    public final GameType gameType;
    public final Integer priceTokies;
    public final long receivedAtMs;
    public final JsonObject config;
    public final String giftId;

    public FreeGameGift(String giftId, GameType gameType, Integer priceTokies, JsonObject jsonWrapper) {
        this.giftId = giftId;
        this.gameType = gameType;
        this.priceTokies = priceTokies;
        this.config = jsonWrapper;
        // Taken from System.currentTimeMillis at construction. Two gifts built from identical
        // arguments in different milliseconds are therefore not equal and usually hash
        // differently.
        this.receivedAtMs = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeGameGift)) {
            return false;
        }
        FreeGameGift freeGameGift = (FreeGameGift) obj;
        if (!Intrinsics.areEqual(this.giftId, freeGameGift.giftId)) {
            return false;
        }
        return this.gameType == freeGameGift.gameType && Intrinsics.areEqual(this.priceTokies, freeGameGift.priceTokies) && Intrinsics.areEqual(this.config, freeGameGift.config) && this.receivedAtMs == freeGameGift.receivedAtMs;
    }

    @Override
    public final int hashCode() {
        // giftId and priceTokies may be null and then add 0. gameType and config are dereferenced
        // directly, so hashCode throws NullPointerException if either is null.
        String str = this.giftId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int withType = (this.gameType.hashCode() + hashCode) * 31;
        Integer num = this.priceTokies;
        int withPrice = (withType + (num != null ? num.hashCode() : 0)) * 31;
        int withConfig = (this.config.hashCode() + withPrice) * 31;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
        return Long.hashCode(this.receivedAtMs) + withConfig;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeGameGift(giftId=");
        sb.append(this.giftId);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", priceTokies=");
        sb.append(this.priceTokies);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", receivedAtMs=");
        return sb.append(this.receivedAtMs).append(")").toString();
    }
}

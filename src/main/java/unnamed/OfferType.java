/*
 * Enumerates offer kinds, each tied to a lowercase string; toString returns that string, so
 * concatenation and logging yield it rather than the constant name.
 */
package unnamed;

public enum OfferType {
    /**
     * The string starts with a digit, which a Java identifier cannot, so the constant name is
     * rearranged.
     */
    DAY_30_GIFT("30_day_gift"),
    FREQUENCY_FULL("frequency_full"),
    TIMEOUT_KICK("timeout_kick"),
    BEFORE_TIMEOUT_KICK("before_timeout_kick"),
    LEADERBOARD("leaderboard"),
    PROMOTIONAL_OFFER("promotional_offer"),
    HANDLE("handle"),
    STANDBY_INVITE("standby_invite"),
    STANDBY_MATCH("standby_match"),
    DUO_MATCH("duo_match"),
    WELCOME_GIFT("welcome_gift"),
    BUNDLE("bundle");

    public final String value;

    OfferType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

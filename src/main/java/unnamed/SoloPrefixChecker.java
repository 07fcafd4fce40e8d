package unnamed;

public final class SoloPrefixChecker {
    /**
     * A null entry is treated as an empty string, so it returns false rather than throwing.
     */
    public static final boolean isSoloPrefixed(String entry) {
        if (entry == null) {
            entry = "";
        }
        // The match is case-sensitive, so "solo_" does not count.
        return StringPrefixKt.startsWith(entry, "SOLO_", false);
    }
}

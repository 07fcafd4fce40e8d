/*
 * Reports whether a string starts with SOLO_, case-sensitively; null is treated as empty and gives
 * false.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class SoloPrefixChecker {
    public static final boolean isSoloPrefixed(String entry) {
        if (entry == null) {
            entry = "";
        }
        return StringsKt.startsWith(entry, "SOLO_", false);
    }
}

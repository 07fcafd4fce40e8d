/*
 * Pairs each DiscoverFrequency item with a string key in a SlotEntry, keeping input order.
 * EMPTY-state items get EMPTY_ plus their upper-cased subtype or game type. Qualifying non-PREMIUM
 * items get a key built from frequency display name and locale. All others get an index-based
 * slot_ key. Any key already handed out is replaced by an index-based dup_ key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SlotKeys {
    public static final ArrayList assignSlotKeys(List items) {
        items.getClass();
        // Tracks keys already handed out so duplicates are caught in a single pass.
        HashSet usedKeys = new HashSet<>(items.size());
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which throws instead of continuing.
            if (index < 0) {
                AvatarUtilsKt.throwIndexOverflow();
                throw null;
            }
            DiscoverFrequency discover = (DiscoverFrequency) item;
            String state = discover.getNormalizedGameState();
            // Frequency keys need a non-PREMIUM type plus a positive count or a WAITING or LIVE
            // state; a non-PREMIUM item with count 0 in state LIVE qualifies.
            int frequencyFlag = !CompareUtils.equalsNullSafe(discover.getType(), "PREMIUM") && (discover.getCount() > 0 || CompareUtils.equalsNullSafe(state, "WAITING") || CompareUtils.equalsNullSafe(state, "LIVE")) ? 1
                    : 0;
            String key;
            // EMPTY is tested first, so an EMPTY item still gets an EMPTY_ key even when it would
            // qualify for a frequency key.
            if (CompareUtils.equalsNullSafe(state, "EMPTY")) {
                String subtype = discover.getSubtype();
                if (subtype == null) {
                    subtype = discover.getGameType();
                }
                if (subtype == null) {
                    // With neither subtype nor game type the key is just EMPTY_, so a second such
                    // item collides and gets a dup_ key.
                    subtype = "";
                }
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upper = subtype.toUpperCase(Locale.ROOT);
                upper.getClass();
                key = "EMPTY_".concat(upper);
            } else if (frequencyFlag != 0) {
                key = MessageFormat.concat("f_", discover.getFrequencyDisplayName(), "_", discover.getLocale());
            } else {
                key = Log2.withIndex(index, "slot_");
            }
            // a key already taken falls back to an index-based one
            result.add(new SlotEntry(key = !usedKeys.add(key) ? Log2.withIndex(index, "dup_") : key, discover));
            index = nextIndex;
        }
        return result;
    }
}

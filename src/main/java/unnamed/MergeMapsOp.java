/*
 * Builds the saved form of a ThemeState by visiting every occupied slot of its packed table,
 * calling save on each ThemePalette value and writing the non-empty results into the state's
 * merged map under the slot's key. The merged map is changed in place and returned, or null is
 * returned when it ends up empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MergeMapsOp implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope saveScope = (SaveScope) obj;
        ThemeState themeState = (ThemeState) obj2;
        Map<Object, Map<String, List<Object>>> map = themeState.merged;
        PackedMap table = themeState.table;
        Object[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Index of the last metadata word to visit; with 3 words it is 1, so words 0 and 1 are
        // walked.
        int length = metadata.length - 2;
        // Walks the occupied slots of the packed table, eight metadata bytes per word.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for each word before the last and 7 for the last: for i < length,
                    // ~(i - length) is non-negative and the shift gives 0, while for i == length,
                    // ~0 is -1 and the shift gives 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks the current slot as occupied; the word is
                        // shifted right 8 bits after each slot to bring the next byte down.
                        if ((255 & j) < 128) {
                            // Slot index is word index times 8 plus byte position, so byte 2 of
                            // word 1 is slot 10.
                            int i4 = (i << 3) + i3;
                            Object key = keys[i4];
                            Map<String, List<Object>> saved = ((ThemePalette) values[i4]).save();
                            // An empty save removes the key, so a palette that no longer holds
                            // anything leaves no stale entry in the merged map.
                            if (saved.isEmpty()) {
                                map.remove(key);
                            } else {
                                map.put(key, saved);
                            }
                        }
                        j >>= 8;
                    }
                    // A word with fewer than 8 slots is the last one, so the walk stops after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Null, not an empty map, is returned when nothing was saved.
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }
}

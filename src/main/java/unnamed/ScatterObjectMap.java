/*
 * Implements lookup, equality, hashing and printing for an open-addressing hash map. Each slot has
 * one control byte, and control packs these bytes eight to a long. A full slot has a control byte
 * below 128 holding the low seven bits of its key's mixed hash, and its key and value sit at the
 * same index in keys and values. Lookups scan eight control bytes at a time with bitwise tests and
 * compare real keys only on candidate slots. The whole-map methods walk every control word and
 * visit full slots in index order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScatterObjectMap<K, V> {

    /**
     * Control bytes, eight per long, with slot 0 in the lowest byte of control[0]. A byte of 128
     * or more marks a slot that holds no entry.
     */
    public long[] control;

    public Object[] keys;
    public Object[] values;

    /**
     * Slot indices are reduced with & capacityMask, so probing wraps from the end of the table
     * back to slot 0.
     */
    public int capacityMask;
    /**
     * Entry count; isEmpty, isNotEmpty, equals and toString read it instead of scanning.
     */
    public int size;

    public final boolean containsKey(K key) {
        // A null key hashes as 0. The hash is scrambled by a constant multiply and an xor with
        // itself shifted left 16; the low seven bits become the control tag, and the remaining
        // bits pick the first slot to probe.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashLow = mixed & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Gathers the eight control bytes that start at probeIndex, which can straddle two
            // longs. When shift is 0, the mask term is 0 and the second word is dropped, because a
            // Java shift by 64 would leave that word unchanged.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, and the xor
            // turns every byte that holds the same tag into zero.
            long matches = hashLow * 72340172838076673L ^ group;
            // Flags each zero byte by its high bit. A byte next to a true match can be flagged in
            // error, which is why each candidate's key is still compared.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The lowest flag gives the byte offset within the group; adding probeIndex
                    // and masking maps it to a slot, e.g. offset 2 from probeIndex 14 with mask 15
                    // gives slot 0.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        // Clears the lowest flag and tries the next candidate in the same group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe sequence
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each miss moves the start 8 slots further than the previous step: with
                        // mask 31 and a start of 5, the groups begin at 5, 13, 29, then 21.
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Follows exactly the same probe as containsKey; equals calls this form to tell a key mapped
     * to null from an absent key.
     */
    public final boolean containsKeyChecked(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashLow = mixed & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hashLow * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final boolean containsValue(V value) {
        Object[] values = this.values;
        long[] control = this.control;
        // Walks control words 0 through length-2; a control array with fewer than two words gives
        // false at once.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skips a word when every byte has its high bit set and its low bit clear, since
                // none of those bytes can mark a full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for each word before the last word walked and 7 for that last
                    // word: with a control length of 3, word 0 gives 8, word 1 gives 7, and then
                    // the walk ends.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 is a full slot. Intrinsics.areEqual lets a null
                        // argument match a stored null.
                        if ((0xffL & word) < 128L && Intrinsics.areEqual(value, values[(group << 3) + slot])) {
                            return true;
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return false;
                    }
                }
                if (group == lastGroup) {
                    return false;
                }
                group++;
            }
        }
        return false;
    }

    public final V getValue(K key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashLow = mixed & 0x7f;
        int mask = this.capacityMask;
        // Here the masked start is recomputed at the top of each pass from the unmasked probe
        // value; the slots visited are the same as in containsKey.
        int probe = mixed >>> 7;
        while (true) {
            int probeIndex = probe & mask;
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hashLow * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probeIndex + probeOffset;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return (V) values[index];
                }
                // Null comes back both for an absent key and for a key stored with a null value;
                // containsKeyChecked tells the two apart.
                return null;
            }
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterObjectMap)) {
            return false;
        }
        ScatterObjectMap otherMap = (ScatterObjectMap) other;
        // Different sizes settle the answer at once. With equal sizes, finding each of this map's
        // entries in the other proves the maps equal, so the other map is never walked.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map returns null for the
                                // key and also contains that key.
                                if (otherMap.getValue(key) != null || !otherMap.containsKeyChecked(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.getValue(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Adds key hash xor value hash for each entry, with nulls counting as
                            // 0. The sum does not depend on slot order, so maps that are equal but
                            // laid out differently hash alike.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // A control array shorter than two words yields 0, the same as an empty walk.
        return 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // A map that holds itself prints (this) in that position instead of
                            // recursing without end.
                            sb.append(key == this ? "(this)" : key);
                            sb.append("=");
                            sb.append(value == this ? "(this)" : value);
                            count++;
                            // A separator follows every entry but the last: with size 2 the output
                            // is {a=1, b=2}.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Implements equality, hashing and printing for a float set stored in groups of eight slots. Every
 * method walks controlBytes group by group, skips groups with no filled byte, and reads each
 * filled element from slots at index group*8 + byte. equals first compares countFilled of both
 * sets, then probes the other set's controlBytes for each element of this one, with a hash of the
 * float and positions bounded by capacityMask. hashCode sums element hashes, so slot order does
 * not affect it.
 */
package unnamed;

/**
 * Open-addressing set of floats. Each group of eight slots is described by eight
 * control bytes packed into a long; a byte below 0x80 marks a filled slot.
 */
public final class FloatArraySet {

    /**
     * Slot k belongs to control byte k, so group i covers slots i*8 to i*8+7.
     */
    public float[] slots;

    public long[] controlBytes;

    /**
     * Applied to every probe position so positions wrap; with mask 63, position 70 becomes 6.
     */
    public int capacityMask;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FloatArraySet)) {
            return false;
        }

        FloatArraySet that = (FloatArraySet) o;
        // Different counts settle inequality without any probing; with equal counts the loop below
        // only checks this set's elements against that one.
        if (countFilled() != that.countFilled()) {
            return false;
        }
        float[] values = slots;
        long[] map = controlBytes;

        // Index of the last group walked; the final long of the array is never scanned as a group
        // of its own.
        int maxIndex = map.length - 2;

        if (maxIndex >= 0) {
            for (int i = 0; ; i++) {
                long slot = map[i];
                // Skips the group when each of its eight bytes has the top bit set and bit 0
                // clear, since none of those bytes can be below 128.
                if (((~slot << 7 & slot) & 0x80808080_80808080L) != 0x80808080_80808080L) {
                    // Number of bytes to read: 8 for every group but the last, which reads 7. With
                    // maxIndex 3, i = 1 gives ~(-2) = 1, shifted to 0, so 8; i = 3 gives ~0 = -1,
                    // shifted to 1, so 7.
                    int filled = 8 - (~(i - maxIndex) >>> 31);
                    for (int j = 0; j < filled; j++) {
                        if ((slot & 0xFF) < 128) {
                            float element = values[(i << 3) + j];
                            int hash = Float.hashCode(element) * -862048943;
                            // smear the hashCode
                            hash ^= (hash << 16);

                            // The low 7 bits are what a matching control byte holds; the remaining
                            // bits choose where probing starts.
                            int hash2 = hash & 0x7F;
                            int mask = that.capacityMask;
                            int probeOffset = (hash >>> 7) & mask;
                            int probeIndex = 0;
                            // look the element up in the other set
                            probe:
                            while (true) {
                                long[] metadata = that.controlBytes;
                                int index = probeOffset >> 3;
                                // Bit offset of the starting byte inside its long, e.g.
                                // probeOffset 13 gives long 1 and shift 40. When shift is 0 the
                                // mask on the second term is zero, because Java reduces a long
                                // shift of 64 to 0 and would otherwise OR in the whole next long.
                                int shift = (probeOffset & 7) << 3;
                                // the eight control bytes of the group may span two longs
                                long group = (metadata[index] >>> shift)
                                        | ((metadata[index + 1] << (64 - shift)) & (-(long) shift >> 63));
                                // XOR with hash2 copied into all eight bytes turns each byte equal
                                // to hash2 into zero.
                                long matches = group ^ (hash2 * 0x01010101_01010101L);
                                // Sets the high bit of bytes that became zero; a flagged byte is
                                // only a candidate until the stored float is compared.
                                long m = ~matches & (matches - 0x01010101_01010101L) & 0x80808080_80808080L;
                                while (true) {
                                    int found;
                                    if (m != 0L) {
                                        // Candidate slot: the lowest flagged byte's index
                                        // (trailing zeros / 8) added to probeOffset, then wrapped
                                        // by the mask.
                                        found = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                                        // Plain float comparison, so a NaN element never matches
                                        // and 0.0f matches -0.0f.
                                        if (that.slots[found] != element) {
                                            // Clears the lowest flagged bit so the next candidate
                                            // in the group is tried.
                                            m &= m - 1L;
                                            continue;
                                        }
                                    } else {
                                        // No byte with top bit set and bit 1 clear means the
                                        // element may lie further on. The step grows by 8 each
                                        // round, so from offset 5 with mask 63 probing visits 13,
                                        // 29, 53.
                                        if ((group & (~group << 6) & 0x80808080_80808080L) == 0L) {
                                            probeIndex += 8;
                                            probeOffset = (probeOffset + probeIndex) & mask;
                                            break;
                                        }
                                        // A byte with top bit set and bit 1 clear ends the probe
                                        // chain, so the element is absent and equals returns
                                        // false.
                                        found = -1;
                                    }
                                    if (found >= 0) {
                                        break probe;
                                    }
                                    return false;
                                }
                            }
                        }
                        // Brings the next control byte into the low eight bits.
                        slot >>= 8;
                    }
                    // Only the last group reads fewer than eight bytes, so this marks the end of
                    // the walk.
                    if (filled != 8) {
                        return true;
                    }
                }
                if (i == maxIndex) {
                    return true;
                }
            }
        }
        return true;
    }


    /**
     * Counts control bytes below 128, reading seven bytes in the last group just as the other
     * walks do.
     */
    private int countFilled() {
        int count = 0;
        long[] map = controlBytes;
        int maxIndex = map.length - 2;
        for (int i = 0; i <= maxIndex; i++) {
            long slot = map[i];
            int filled = 8 - (~(i - maxIndex) >>> 31);
            for (int j = 0; j < filled; j++) {
                if ((slot & 0xFF) < 128) {
                    count++;
                }
                slot >>= 8;
            }
        }
        return count;
    }

    @Override
    public int hashCode() {
        int[] result = {0};

        float[] values = slots;
        long[] map = controlBytes;

        int maxIndex = map.length - 2;

        if (maxIndex >= 0) {
            for (int i = 0; ; i++) {
                long slot = map[i];
                if (((~slot << 7 & slot) & 0x80808080_80808080L) != 0x80808080_80808080L) {
                    int pos = (i << 3);
                    int filled = 8 - (~(i - maxIndex) >>> 31);
                    for (int j = 0; j < filled; j++) {
                        if ((slot & 0xFF) < 128) {
                            // Summing makes the result independent of slot order, so equal sets of
                            // different capacities hash alike.
                            result[0] += Float.hashCode(values[(pos) + j]);
                        }
                        slot >>= 8;
                    }
                    if (filled != 8) {
                        break;
                    }
                }
                if (i == maxIndex) {
                    break;
                }
            }
        }
        return result[0];
    }

    @Override
    public String toString() {

        // Filled elements in slot order, comma-separated inside square brackets; with no filled
        // slot the result is "[]".
        StringBuilder bob = new StringBuilder();
        bob.append('[');

        int[] first = {0};
        float[] values = slots;
        long[] map = controlBytes;

        int maxIndex = map.length - 2;

        if (maxIndex >= 0) {
            for (int i = 0; ; i++) {
                long slot = map[i];
                if (((~slot << 7 & slot) & 0x80808080_80808080L) != 0x80808080_80808080L) {
                    int pos = (i << 3);
                    int filled = 8 - (~(i - maxIndex) >>> 31);
                    for (int j = 0; j < filled; j++) {
                        if ((slot & 0xFF) < 128) {
                            float element = values[(pos) + j];
                            if (first[0] == -1) {
                                bob.append("...");
                                return bob.toString();
                            }
                            // first[0] counts appended elements, so the separator goes before
                            // every element but the first.
                            if (first[0] != 0) {
                                bob.append(", ");
                            }
                            bob.append(element);
                            first[0]++;
                        }
                        slot >>= 8;
                    }
                    if (filled != 8) {
                        break;
                    }
                }
                if (i == maxIndex) {
                    break;
                }
            }
        }
        bob.append(']');
        return bob.toString();
    }
}

/*
 * Read-only view of an open-addressing hash set. Each slot is tracked by one metadata byte, packed
 * eight to a long, and a byte below 128 marks a full slot. contains probes eight slots at a time
 * against a 7-bit hash tag. equals, hashCode and toString walk the metadata word by word to visit
 * the full slots. No method here changes any field.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class PackedHashSet<E> {
    /**
     * Mask applied to every probe index, so positions wrap around the slot array.
     */
    public int capacityMask;
    public Object[] elements;
    /**
     * One byte per slot, eight slots per long; a clear high bit marks a full slot.
     */
    public long[] metadata;
    public int size;

    public final boolean contains(E object) {
        // The hash is multiplied by a constant and its low half is XORed into its high half. The
        // low 7 bits become the tag h2 and the remaining bits choose the start slot.
        int hash = (object != null ? object.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        // Probes groups of 8 metadata bytes for slots whose low 7 hash bits match
        while (true) {
            long[] meta = this.metadata;
            int slot = probeIndex >> 3;
            // The eight bytes starting at probeIndex can straddle two longs, so both words are
            // combined. The & with -(long) shift >> 63 drops the second word when shift is 0,
            // because a shift by 64 acts as a shift by 0 in Java.
            int shift = (probeIndex & 7) << 3;
            long low = meta[slot] >>> shift;
            long group = meta[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Broadcasting h2 to all eight bytes and XORing turns each matching byte into zero.
            // The zero-byte trick then flags candidates, and because it can flag false positives,
            // each candidate is checked with areEqual.
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest flagged byte's index, added to probeIndex and wrapped, gives the
                    // slot to compare.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (!Intrinsics.areEqual(this.elements[index], object)) {
                        // Clears the lowest flag so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // The search stops as absent if any byte has its high bit set and bit 1 clear.
                    // Otherwise it moves on with steps of 8, 16, 24 slots and so on.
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

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PackedHashSet)) {
            return false;
        }
        PackedHashSet other = (PackedHashSet) object;
        if (other.size != this.size) {
            return false;
        }
        Object[] elements = this.elements;
        long[] meta = this.metadata;
        // Words 0 through length - 2 are scanned. With fewer than two words the loop is skipped,
        // and sets of equal size count as equal.
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = meta[group];
                // The constant is the same bit pattern as 0x8080808080808080L, so the test skips
                // words whose eight bytes all have the high bit set and bit 0 clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 for every word before lastGroup and 7 at lastGroup; for example,
                    // with two words only 7 slots of word 0 are read.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int n = 0; n < slots; n++) {
                        // Every full slot must be found in the other set; with equal sizes, that
                        // makes the sets equal.
                        if ((0xffL & word) < 128L && !other.contains(elements[(group << 3) + n])) {
                            return false;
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

    @Override
    public final int hashCode() {
        // The order of elements does not change the sum, and capacity is left out so sets
        // with equal contents hash alike.
        int result = this.size;
        Object[] elements = this.elements;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = meta[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int n = 0; n < slots; n++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + n];
                            // An element equal to the set itself is left out of the sum, so
                            // hashCode does not recurse into itself.
                            if (!Intrinsics.areEqual(element, this)) {
                                result += element != null ? element.hashCode() : 0;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final boolean isNotEmpty() {
        if (this.size != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Prints the set itself as (this) instead of recursing into toString.
        final class ElementFormatter extends Lambda implements Function1 {
            public ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object element) {
                if (element == PackedHashSet.this) {
                    return "(this)";
                }
                return String.valueOf(element);
            }
        }
        ElementFormatter formatter = new ElementFormatter();
        StringBuilder stringBuilder = new StringBuilder("[");
        Object[] elements = this.elements;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = meta[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int n = 0; n < slots; n++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + n];
                            if (count == -1) {
                                stringBuilder.append((CharSequence) "...");
                                return stringBuilder.toString();
                            }
                            if (count != 0) {
                                stringBuilder.append((CharSequence) ", ");
                            }
                            // Elements are joined with a comma and a space in slot order inside
                            // brackets, for example [a, b].
                            stringBuilder.append((CharSequence) formatter.invoke(element));
                            count++;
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
        stringBuilder.append((CharSequence) "]");
        return stringBuilder.toString();
    }
}

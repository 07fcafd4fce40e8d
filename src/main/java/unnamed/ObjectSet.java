/*
 * A hash set base that stores keys in open-addressed slots, with one metadata byte per slot packed
 * eight to a long and a links array that keeps insertion order. contains hashes the element and
 * probes groups of eight slots. equals and hashCode scan all metadata for occupied slots, and
 * toString walks the links chain from head.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class ObjectSet<E> {
    public Object[] keys;
    public long[] links;
    public long[] metadata;
    public int size;
    public int head;
    public int mask;
    public int growthLeft;

    public final boolean contains(E obj) {
        // A null element hashes as 0. The scrambled hash gives a 7-bit tag in i2 and a start slot
        // from the remaining bits, masked by mask.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * (-862048943);
        int i = iHashCode ^ (iHashCode << 16);
        int i2 = i & 127;
        int i3 = this.mask;
        int i4 = (i >>> 7) & i3;
        int i5 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            // Reads eight metadata bytes starting at slot i4, spread across two longs. For i4 =
            // 10, i6 = 1 and i7 = 16, which gives bytes 2 to 7 of metadata[1] followed by bytes 0
            // and 1 of metadata[2]. When i7 is 0, the sign mask drops the second long.
            long j = ((jArr[i6 + 1] << (-i7)) & ((-i7) >> 63)) | (jArr[i6] >>> i7);
            long j2 = j ^ (i2 * 72340172838076673L);
            // Each set high bit in j3 marks a byte whose tag matches i2. Candidates are checked
            // lowest first, one bit is cleared per pass, and only key equality confirms a hit.
            for (long j3 = ((j2 - 72340172838076673L) & (~j2)) & (-9187201950435737472L); j3 != 0; j3 &= j3 - 1) {
                int iNumberOfTrailingZeros = ((Long.numberOfTrailingZeros(j3) >> 3) + i4) & i3;
                if (Intrinsics.areEqual(this.keys[iNumberOfTrailingZeros], obj)) {
                    return iNumberOfTrailingZeros >= 0;
                }
            }
            // an empty slot in this group ends the probe sequence
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The step grows by 8 each round, so successive starts move by 8, 16 and 24 slots,
            // wrapped by mask.
            i5 += 8;
            i4 = (i4 + i5) & this.mask;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectSet)) {
            return false;
        }
        ObjectSet objectSet = (ObjectSet) obj;
        // Sets of different sizes are unequal at once. With equal sizes, each key of this set is
        // looked up in the other.
        if (objectSet.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // A group where every byte has its high bit set holds no byte below 128, so it has no
            // key and is skipped.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group but the last scans 8 slots; when i equals length the count is 7, and
                // the scan ends after that group.
                int i2 = 8 - ((~(i - length)) >>> 31);
                int i3 = 0;
                while (i3 < i2) {
                    if (((255 & j) < 128) && !objectSet.contains(objArr[i3 + (i << 3)])) {
                        return false;
                    }
                    j >>= 8;
                    i3++;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    public final int hashCode() {
        int i = this.size;
        Object[] objArr = this.keys;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return i;
        }
        int i2 = 0;
        while (true) {
            long j = jArr[i2];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i2 - length)) >>> 31);
                int i4 = 0;
                while (i4 < i3) {
                    if ((255 & j) < 128) {
                        Object obj = objArr[(i2 << 3) + i4];
                        // A key that is this set itself is skipped, so a self-containing set does
                        // not recurse; the sum starts from size.
                        if (!Intrinsics.areEqual(obj, this)) {
                            i += obj != null ? obj.hashCode() : 0;
                        }
                    }
                    j >>= 8;
                    i4++;
                }
                if (i3 != 8) {
                    return i;
                }
            }
            if (i2 == length) {
                return i;
            }
            i2++;
        }
    }

    public final String toString() {
        Function1 function1 = new Function1() {
            public final Object invoke(Object obj) {
                return obj == ObjectSet.this ? "(this)" : String.valueOf(obj);
            }
        };
        StringBuilder sb = new StringBuilder("[");
        Object[] objArr = this.keys;
        long[] jArr = this.links;
        int i = this.head;
        int i2 = 0;
        while (true) {
            if (i == Integer.MAX_VALUE) {
                sb.append((CharSequence) "]");
                break;
            }
            // Bits 31 to 61 of a link hold the next index, and Integer.MAX_VALUE ends the chain.
            int next = (int) ((jArr[i] >> 31) & 2147483647L);
            Object obj = objArr[i];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append((CharSequence) function1.invoke(obj));
            i2++;
            i = next;
        }
        return sb.toString();
    }
}

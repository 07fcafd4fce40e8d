/*
 * Open-addressing hash map from object keys to primitive floats, with keys and values in parallel
 * arrays and one control byte per slot packed eight to a long. A byte below 0x80 marks a full slot
 * and holds 7 hash bits; 0x80 marks empty, 0xFE deleted and 0xFF the end sentinel. Lookups and
 * inserts scan eight bytes at a time and probe in growing strides of 8. set inserts or overwrites,
 * and when it needs room with growthLeft at 0 it either purges deleted slots in place or
 * reallocates.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ObjectFloatMap<K> {
    /**
     * Bytes are stored least significant first. Past the table's slots come the 0xFF sentinel and
     * a copy of the first group, so an eight-byte read starting near the end still sees real
     * bytes.
     */
    public long[] controlBytes = MapCapacity.EMPTY_LONGS;
    public Object[] keys = PrimitiveArrays.EMPTY_OBJECTS;
    public float[] values = FloatArrays.EMPTY_FLOATS;

    /**
     * Set by allocate to the table's slot count. The keys and values arrays have this length, and
     * every probe index is ANDed with it.
     */
    public int mask;
    public int size;
    /**
     * Number of empty slots that may still be filled before set has to purge or grow.
     */
    public int growthLeft;

    public ObjectFloatMap() {
        this(null);
    }

    public ObjectFloatMap(Object initialKey) {
        this(6);
    }

    /**
     * A negative capacity is reported through ErrorReporter.fail. Otherwise
     * MapCapacity.capacityForSize turns the entry count into the slot count passed to allocate.
     */
    public ObjectFloatMap(int capacity) {
        if (capacity < 0) {
            ErrorReporter.fail("Capacity must be a positive value.");
            throw null;
        } else {
            allocate(MapCapacity.capacityForSize(capacity));
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence starting at hash & mask. It
     * never checks keys, so callers use it only once the key is known to be absent, and it loops
     * until such a slot turns up.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int group = index >> 3;
            int shift = ((index & 7) << 3);
            // The eight bytes starting at index may straddle two longs: the low part comes from
            // control[group] shifted down, the high part from the next long shifted up.
            long lowBits = control[group] >>> shift;
            long highBits = control[group + 1] << (64 - shift);
            // -shift >> 63 is all ones when shift > 0 and zero when shift is 0. This drops the
            // high part in the aligned case, where Java treats a shift by 64 as a shift by 0 and
            // would OR in the whole next long.
            long markerMask = lowBits | (highBits & -shift >> 63);
            long swarMask = ~markerMask;
            // Bit 7 of a lane survives only for a byte with bit 7 set and bit 0 clear, which holds
            // for 0x80 and 0xFE but not for 0xFF or any full byte.
            long processedMask = (swarMask << 7) & markerMask;
            long matchMask = processedMask & 0x8080808080808080L;

            if (matchMask != 0L) {
                int trailingZeros = Long.numberOfTrailingZeros(matchMask);
                int matchOffset = trailingZeros >> 3;
                int preMaskIndex = index + matchOffset;
                return preMaskIndex & mask;
            }

            // Strides grow 8, 16, 24 and so on: from index 0 with mask 31, the groups visited
            // start at 8, 24, then 48 & 31 = 16.
            step += 8;
            index = (index + step) & mask;
        }
    }

    /**
     * Returns the slot holding key, with null allowed and hashing as 0, or -1 once a group with an
     * empty slot is reached without a match.
     */
    public final int findKeyIndex(Object key) {
        int step = 0;
        // The low 7 bits of the scrambled hash become the tag stored in control bytes, and the
        // bits above them pick the start slot.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hashVal = hash ^ (hash << 16);
        int secondaryHash = hashVal & 0x7F;
        int mask = this.mask;
        int index = hashVal >>> 7;

        while (true) {
            int currentSlot = index & mask;
            long[] control = this.controlBytes;
            int group = currentSlot >> 3;
            int shift = ((currentSlot & 7) << 3);
            long lowBits = control[group] >>> shift;
            long highBits = control[group + 1] << (64 - shift);
            long markerMask = lowBits | (highBits & -shift >> 63);

            // 72340172838076673L is 0x0101010101010101, so the product copies the tag into every
            // byte lane. The xor then leaves a zero byte wherever the control byte equals the tag.
            long broadcastPattern = secondaryHash * 72340172838076673L;
            long diffMask = markerMask ^ broadcastPattern;

            // Subtracting 1 per lane and masking with ~diffMask sets bit 7 in zero lanes. A borrow
            // can also flag a lane above a true match, which is harmless because every hit is
            // confirmed by key equality.
            long swarMatch = (diffMask - 72340172838076673L) & ~diffMask & 0x8080808080808080L;

            while (swarMatch != 0L) {
                int trailingZeros = Long.numberOfTrailingZeros(swarMatch);
                int matchOffset = trailingZeros >> 3;
                int preMaskIndex = currentSlot + matchOffset;
                int actualSlot = preMaskIndex & mask;

                if (CompareUtils.equalsNullSafe(keys[actualSlot], key)) {
                    return actualSlot;
                }
                swarMatch &= swarMatch - 1L;
            }

            long shifted = markerMask << 6;
            long emptyCheck = ~shifted;
            // Here bit 7 survives only for bytes with bit 7 set and bit 1 clear, which is 0x80
            // alone. Deleted 0xFE slots do not end the search, since the key may lie past them.
            long emptyBytes = emptyCheck & markerMask;
            long emptyMask = emptyBytes & 0x8080808080808080L;

            if (emptyMask != 0L) {
                return -1;
            }

            step += 8;
            index = currentSlot + step;
        }
    }

    public final float getFloat(Object key) {
        int keyIndex = findKeyIndex(key);
        if (keyIndex < 0) {
            String message = "There is no key " + key + " in the map";
            throw new NoSuchElementException(message);
        }
        return values[keyIndex];
    }

    /**
     * Replaces all three arrays with empty ones of the new size and copies no entries, so growing
     * code must keep the old arrays and reinsert them. size is not touched, so growthLeft is
     * computed against the current count.
     */
    public final void allocate(int capacity) {
        int newSize;
        if (capacity > 0) {
            int roundedCap = MapCapacity.roundUpPow2(capacity);
            newSize = Math.max(7, roundedCap);
        } else {
            newSize = 0;
        }
        mask = newSize;

        if (newSize == 0) {
            controlBytes = MapCapacity.EMPTY_LONGS;
        } else {
            // Holds room for the slots, the sentinel and a cloned group, rounded to whole longs: 7
            // slots need (22 & ~7) >> 3 = 2 longs, and 15 slots need 3.
            int longsCount = (newSize + 15 & ~7) >> 3;
            long[] control = new long[longsCount];
            Arrays.fill(control, 0, longsCount, -9187201950435737472L);
            controlBytes = control;
        }

        long[] cb = controlBytes;
        int cbLastIdx = newSize >> 3;
        // Writes 0xFF at byte index newSize, just past the last slot; with 7 slots that is the top
        // byte of long 0. The clear-then-OR pair leaves that byte as 0xFF whatever it held.
        long currentLong = cb[cbLastIdx];
        int shiftAmt = (newSize & 7) << 3;
        long bitMask = 255L << shiftAmt;
        currentLong &= ~bitMask;
        currentLong |= bitMask;
        cb[cbLastIdx] = currentLong;

        int limit = MapCapacity.growthLimit(mask);
        growthLeft = limit - size;
        keys = new Object[newSize];
        values = new float[newSize];
    }

    /**
     * Inserts key with value, or overwrites the value of an equal key. The outer loop walks probe
     * groups; the inner loop either ends at the shared write below or breaks out to advance to the
     * next group.
     */
    public final void set(Pair2 key, float value) {
        int hash = key.hashCode() * -862048943;
        int variable = hash ^ (hash << 16);
        int secondaryHash = variable >>> 7;
        int h2 = variable & 127;
        int mask = this.mask;
        int startPos = secondaryHash & mask;
        int step = 0;
        while (true) {
            long[] cb = controlBytes;
            int groupIdx = startPos >> 3;
            int shiftAmt1 = (startPos & 7) << 3;
            long lowBits_g1 = (cb[groupIdx] >>> shiftAmt1) | (cb[groupIdx + 1] << (64 - shiftAmt1) & (-(long) shiftAmt1 >> 63));
            long highBit = h2;
            long m_g1 = lowBits_g1 ^ (highBit * 72340172838076673L);
            long swarMatch_g1 = (m_g1 - 72340172838076673L) & ~m_g1 & 0x8080808080808080L;

            while (true) {
                int trailing_g;
                // A tag match whose key differs only clears that lane and retries. An equal key
                // leaves trailing_g as its slot, which is non-negative.
                if (swarMatch_g1 != 0L) {
                    int tZ = Long.numberOfTrailingZeros(swarMatch_g1);
                    tZ >>= 3;
                    int idx_plus = startPos + tZ;
                    trailing_g = idx_plus & mask;
                    if (!CompareUtils.equalsNullSafe(keys[trailing_g], key)) {
                        swarMatch_g1 &= swarMatch_g1 - 1L;
                        continue;
                    }
                } else {
                    long tempEmpty = lowBits_g1;
                    long shiftEmpty = tempEmpty << 6;
                    long maskEmpty = ~shiftEmpty;
                    long emptyCond = maskEmpty & tempEmpty;
                    // A group with no empty byte means the key could still sit further along, so
                    // the stride advances and the next group is scanned. Only a group with an
                    // empty byte proves the key is absent.
                    if ((emptyCond & 0x8080808080808080L) == 0L) {
                        step += 8;
                        startPos = (startPos + step) & mask;
                        break;
                    }
                    int targetIdx = findEmptySlot(secondaryHash);

                    // A rebuild happens only when no growth is left and the chosen slot is not
                    // 0xFE.
                    if (growthLeft == 0 && ((controlBytes[targetIdx >> 3] >> ((targetIdx & 7) << 3)) & 255L) != 254L) {
                        int currentMask = this.mask;
                        // few live entries: purge deleted slots in place instead of growing
                        if (currentMask > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                            long[] cb2 = controlBytes;
                            int capMask = this.mask;
                            Object[] keys = this.keys;
                            float[] values = this.values;
                            int bytesToConv = capMask + 7 >> 3;

                            for (int idx = 0; idx < bytesToConv; ++idx) {
                                long low80 = cb2[idx] & 0x8080808080808080L;
                                // Per byte, a full slot becomes 0xFE and an empty or deleted slot
                                // becomes 0x80. For 0x23 the lane is 0xFF masked to 0xFE; for 0xFE
                                // it is 0x7F + 1 = 0x80. Every live entry is thus marked for
                                // re-placement by the loop below.
                                cb2[idx] = 0xFEFEFEFEFEFEFEFEL & (~low80 + (low80 >>> 7));
                            }

                            int capOfCb2 = SetFactory.capacityOf(cb2);
                            int capIdx = capOfCb2 - 1;
                            // After the bulk rewrite, the top byte of the long before capOfCb2 is
                            // set back to 0xFF, and the first long is copied into the long at
                            // capOfCb2.
                            cb2[capIdx] = cb2[capIdx] & 0xFFFFFFFFFFFFFFL | (255L << 56);
                            cb2[capOfCb2] = cb2[0];
                            int j = 0;

                            while (j != capMask) {
                                int kIdx = j >> 3;
                                long lo = cb2[kIdx];
                                int l = (j & 7) << 3;
                                long v = lo >> l;
                                v &= 255L;

                                if (v != 128L && v == 254L) {
                                    Object keyAt = keys[j];
                                    int hash2 = (keyAt != null ? keyAt.hashCode() : 0) * -862048943;
                                    int variable2 = hash2 ^ (hash2 << 16);
                                    int secondaryHash2 = variable2 >>> 7;
                                    int targetIdx2 = findEmptySlot(secondaryHash2);

                                    int baseMod_j = secondaryHash2 & capMask;
                                    int dist_target = (targetIdx2 - baseMod_j) & capMask;
                                    int groupDist = (j - baseMod_j) & capMask;

                                    // When the new slot and the current one lie the same number of
                                    // groups from the home slot, moving gains nothing, so the
                                    // entry stays and gets its tag back. Example with mask 15:
                                    // home 4, current 9 and target 6 give 5 / 8 == 2 / 8, so the
                                    // entry stays.
                                    if (dist_target / 8 == groupDist / 8) {
                                        long mask255 = 255L << l;
                                        cb2[kIdx] = cb2[kIdx] & ~mask255;
                                        long shiftedV2 = (long) (variable2 & 127) << l;
                                        cb2[kIdx] |= shiftedV2;

                                        int finalIdx = cb2.length - 1;
                                        // Keeps the last long equal to the first long's low seven
                                        // bytes with a 0x80 top byte after each control edit.
                                        cb2[finalIdx] = cb2[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    } else {
                                        int tKIdx = targetIdx2 >> 3;
                                        long lt_target = cb2[tKIdx];
                                        int lt = (targetIdx2 & 7) << 3;
                                        long vt = lt_target >> lt;
                                        vt &= 255L;

                                        // An empty target takes the entry outright, and the old
                                        // slot becomes empty.
                                        if (vt == 128L) {
                                            long mask255_target = 255L << lt;
                                            cb2[tKIdx] = cb2[tKIdx] & ~mask255_target;
                                            long compatibleBits = (variable2 & 127);
                                            long shiftedTm = compatibleBits << lt;
                                            cb2[tKIdx] |= shiftedTm;

                                            cb2[kIdx] = cb2[kIdx] & ~((255L) << l);
                                            long updateBits = 128L << l;
                                            cb2[kIdx] |= updateBits;

                                            keys[targetIdx2] = keys[j];
                                            keys[j] = null;

                                            values[targetIdx2] = values[j];
                                            values[j] = 0.0f;
                                        } else {
                                            long mask255_target = 255L << lt;
                                            long preserve = ~mask255_target & lt_target;
                                            long shiftedK2 = (long) (variable2 & 127) << lt;
                                            cb2[tKIdx] = preserve | shiftedK2;

                                            Object temp = keys[targetIdx2];
                                            keys[targetIdx2] = keys[j];
                                            keys[j] = temp;

                                            float vTarget = values[targetIdx2];
                                            float vj = values[j];
                                            values[targetIdx2] = vj;
                                            values[j] = vTarget;

                                            // the swapped-in entry still needs placing; revisit this slot
                                            j--;
                                        }
                                        int finalIdx = cb2.length - 1;
                                        cb2[finalIdx] = cb2[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    }
                                }
                                j += 1;
                            }
                            int limit = MapCapacity.growthLimit(this.mask) - size;
                            growthLeft = limit;
                        } else {
                            // Old arrays are saved before allocate replaces them, and
                            // findEmptySlot below reads the new control bytes, so this order is
                            // required.
                            int newCap = MapCapacity.nextCapacity(this.mask);
                            long[] cbTemp = controlBytes;
                            Object[] ksTemp = keys;
                            float[] vsTemp = values;
                            int oCap = this.mask;
                            allocate(newCap);
                            long[] newCb = controlBytes;
                            Object[] newKs = keys;
                            float[] newVs = values;
                            int newMask = this.mask;
                            for (int idx = 0; idx < oCap; ++idx) {
                                long groupVal = cbTemp[idx >> 3];
                                int shiftIdx = (idx & 7) << 3;
                                long byteVal = (groupVal >> shiftIdx) & 255L;
                                // Only full slots are copied; deleted and empty slots are dropped,
                                // so the new table starts with no deleted markers.
                                if (byteVal < 0x80) {
                                    Object keyRef = ksTemp[idx];
                                    int hash3 = (keyRef != null ? keyRef.hashCode() : 0) * -862048943;
                                    int variable3 = hash3 ^ (hash3 << 16);
                                    int secondaryHash3 = variable3 >>> 7;
                                    int newTarget = findEmptySlot(secondaryHash3);
                                    int newKIdx = newTarget >> 3;
                                    int lnk_shift = (newTarget & 7) << 3;
                                    long mask255_new = 255L << lnk_shift;
                                    long cbVal = (long) (variable3 & 127) << lnk_shift;
                                    // also mirror the byte into the cloned trailing group
                                    newCb[(newTarget - 7 & newMask) + (newMask & 7) >> 3] = newCb[newKIdx] = newCb[newKIdx] & ~mask255_new | cbVal;
                                    newKs[newTarget] = keyRef;
                                    newVs[newTarget] = vsTemp[idx];
                                }
                            }
                        }
                        targetIdx = findEmptySlot(secondaryHash);
                    }

                    int occupied = size;
                    size = occupied + 1;
                    int growthBefore = growthLeft;
                    long[] cb3 = controlBytes;
                    int targetGroupIdx = targetIdx >> 3;
                    long targetVal = cb3[targetGroupIdx];
                    int targetPresetByteOffset = (targetIdx & 7) << 3;
                    long targetByte = targetVal >> targetPresetByteOffset & 255L;
                    // Filling an empty slot uses one unit of growth; reusing a 0xFE slot uses
                    // none.
                    int wasEmpty = (targetByte == 128L) ? 1 : 0;
                    growthLeft = growthBefore - wasEmpty;
                    long mask255_final = 255L << targetPresetByteOffset;
                    targetVal = targetVal & ~mask255_final;
                    long shiftedHigh = highBit << targetPresetByteOffset;
                    targetVal |= shiftedHigh;
                    int currentMask = this.mask;
                    // Writes the long both to its group and to the clone position. With mask 15,
                    // slot 2 writes long 0 and also long 2, since (2 - 7 & 15) + 7 >> 3 = 2; slot
                    // 10 writes long 1 twice.
                    cb3[(targetIdx - 7 & currentMask) + (currentMask & 7) >> 3] = cb3[targetGroupIdx] = targetVal;
                    trailing_g = ~targetIdx;
                }

                if (trailing_g < 0) {
                    keys[~trailing_g] = key;
                    values[~trailing_g] = value;
                } else {
                    keys[trailing_g] = key;
                    values[trailing_g] = value;
                }
                return;
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and every live entry here has its key in other
     * with a value equal under !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap other = (ObjectFloatMap) o;
        if (other.size != this.size) {
            return false;
        }

        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.controlBytes;
        // The scan reads longs 0 through control.length - 2; with 2 longs only long 0 is read.
        int lastIndex = control.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                long shiftedGroup = ~(group << 7);
                long nonEmptyMask = group & shiftedGroup;
                long mask = nonEmptyMask & 0x8080808080808080L;
                // When all eight lanes are empty or deleted the value is exactly
                // 0x8080808080808080, and the group is skipped.
                if (mask != -9187201950435737472L) {
                    // The lane count is 8, or 7 for the long at lastIndex, since ~(i - lastIndex)
                    // >>> 31 is 1 only when i equals lastIndex. Lane j is slot i * 8 + j.
                    int onesToCheck = 8 - (int) (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < onesToCheck; j++) {
                        long lowByte = group & 255L;
                        if (lowByte < 128L) {
                            int keyIdx = (i * 8) + j;
                            Object k = keys[keyIdx];
                            float v = values[keyIdx];
                            int index = other.findKeyIndex(k);
                            if (index < 0 || v != other.values[index]) {
                                return false;
                            }
                        }
                        group = group >> 8;
                    }
                    if (onesToCheck != 8) {
                        return true;
                    }
                }

                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }

        return true;
    }

    /**
     * Sums key hash xor Float.hashCode(value) over live entries, with a null key counting as 0.
     * Addition makes the result independent of slot order.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.controlBytes;
        int lastIndex = control.length - 2;
        int hash = 0;

        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                long group = control[i];
                long shiftedGroup = ~(group << 7);
                long intersection = group & shiftedGroup;
                long full = intersection & 0x8080808080808080L;

                // skip groups in which every slot is empty
                if (full != -9187201950435737472L) {
                    int onesToCheck = 8 - ((int) (~(i - lastIndex) >>> 31));
                    for (int j = 0; j < onesToCheck; j++) {
                        // if byte is a key (bit7 == 0) i.e. byte < 128
                        if ((group & 0xFF) < 128) {
                            int keyIndex = i * 8 + j;
                            Object key = keys[keyIndex];
                            float value = values[keyIndex];
                            int keyHash = (key != null) ? key.hashCode() : 0;
                            int valueHash = Float.hashCode(value);
                            hash += keyHash ^ valueHash;
                        }
                        group = group >> 8;
                    }
                    // the last group was only partly checked; stop here
                    if (onesToCheck != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return hash;
    }

    /**
     * Example: entries a=1.0 and b=2.5 print as {a=1.0, b=2.5} in slot order, and the separator is
     * left out after the size-th entry.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder appendable = new StringBuilder("{");
            int appendedCount = 0;

            Object[] keys = this.keys;
            float[] values = this.values;
            long[] control = this.controlBytes;
            int lastIndex = control.length - 2;
            int i = 0;

            while (true) {
                long group = control[i];
                long shiftedGroup = ~(group << 7);
                long nonEmptyMask = group & shiftedGroup;
                long mask = nonEmptyMask & 0x8080808080808080L;

                if (mask != -9187201950435737472L) { // skip groups in which every slot is empty
                    int onesToCheck = 8 - (int)(~(i - lastIndex) >>> 31);
                    for (int j = 0; j < onesToCheck; j++) {
                        long lowByte = group & 255L;
                        if (lowByte < 128L) {
                            int keyIndex = (i * 8) + j;
                            Object key = keys[keyIndex];
                            float value = values[keyIndex];

                            // A map holding itself as a key prints (this) instead of recursing
                            // into its own toString.
                            Object keyStr = (key == this) ? "(this)" : key;
                            appendable.append(keyStr);
                            appendable.append("=");
                            appendable.append(value);
                            appendedCount++;

                            if (appendedCount < this.size) {
                                appendable.append(", ");
                            }
                        }
                        group = group >> 8;
                    }

                    if (onesToCheck != 8) {
                        break;
                    }
                }

                if (i == lastIndex) {
                    break;
                }
                i++;
            }

            appendable.append('}');
            return appendable.toString();
        }
    }
}

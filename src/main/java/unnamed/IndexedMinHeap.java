/*
 * Keeps long keys in an array-backed binary min-heap and gives each inserted key a stable handle.
 * keys and handles are parallel heap arrays; slots maps each handle to that key's current heap
 * position. Unused slots form a free list headed by freeSlot. swap keeps slots in step whenever
 * two heap positions trade places.
 */
package unnamed;

public final class IndexedMinHeap {
    public long[] keys;
    public int[] handles;
    public int size;
    public int[] slots;
    public int freeSlot;

    public final int insert(long value) {
        {
            final int size = this.size + 1;
            if (size > keys.length) {
                // Capacity doubles only when the next key would not fit: a full array of 4 grows
                // to 8.
                final int newSize = keys.length << 1;
                final long[] newKeys = new long[newSize];
                final int[] newHandles = new int[newSize];
                ArrayCopies.copy(keys, newKeys, 0, 0, keys.length);
                ArrayCopies.copyAll(0, 0, 14, handles, newHandles);
                keys = newKeys;
                handles = newHandles;
            }
        }
        final int i = size;
        size += 1;
        // A head at or past the end means every slot holds a live handle.
        if (freeSlot >= slots.length) {
            // unused slots form a free list, each pointing to the next free one
            int[] result = new int[slots.length << 1];
            for (int i3 = 0; i3 < result.length; i3++) {
                result[i3] = i3 + 1;
            }

            ArrayCopies.copyAll(0, 0, 14, slots, result);
            slots = result;
        }

        final int slot = freeSlot;
        freeSlot = slots[slot];
        keys[i] = value;
        handles[i] = slot;
        slots[slot] = i;

        // sift the new key up while its parent is larger
        int child = i;
        while (child > 0) {
            // Parent of a zero-based heap index: child 4 gives ((4+1)>>1)-1 = 1, child 1 gives 0.
            final int parent = ((child + 1) >> 1) - 1;
            // Stopping on equal keys means a new key never rises above an equal one.
            if (CompareUtils.compareLongs(keys[parent], value) <= 0) {
                break;
            }
            this.swap(parent, child);
            child = parent;
        }

        // The returned handle stays valid while the key moves, because swap rewrites slots.
        return slot;
    }

    public final void swap(final int a, final int b) {
        long tmpKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tmpKey;

        int tmpHandle = handles[a];
        handles[a] = handles[b];
        handles[b] = tmpHandle;

        slots[handles[a]] = a;
        slots[handles[b]] = b;
    }
}

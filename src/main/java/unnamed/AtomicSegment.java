/*
 * A linked segment whose removal depends on one int that packs a pointer count and a cleaned-slot
 * count and is always updated atomically. The segment counts as removed once that value equals
 * getSlotsRequired, meaning no pointers remain and every slot is cleaned, and it also has a
 * successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AtomicSegment<S extends AtomicSegment<S>> extends SegmentBase<S> implements Cancellable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointers$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(AtomicSegment.class, "cleanedAndPointers$volatile");

    public final long index;

    // pointer count in the upper 16 bits, cleaned slot count in the lower bits
    private volatile int cleanedAndPointers$volatile;

    public AtomicSegment(long id, S prev, int pointers) {
        super(prev);
        this.index = id;
        // Example: 2 pointers store 131072. After 32 slot cleanups and two decPointers calls the
        // value is 32, which matches a getSlotsRequired of 32.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointers$volatile$FU.get(this) == getSlotsRequired() && getNext() != null;
    }

    /**
     * Subtracting 65536 drops one unit from the pointer field. The result is true when that step
     * leaves the segment in the removed state.
     */
    public final boolean decPointers() {
        return cleanedAndPointers$volatile$FU.addAndGet(this, -65536) == getSlotsRequired() && getNext() != null;
    }

    public final void incPointers() {
        // This adds one to the low cleaned-slot field, not to the pointer field. When the value
        // reaches getSlotsRequired, remove() is called.
        if (cleanedAndPointers$volatile$FU.incrementAndGet(this) == getSlotsRequired()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater updater;
        int current;
        do {
            updater = AtomicSegment.cleanedAndPointers$volatile$FU;
            current = updater.get(this);
            // The compare-and-set loop refuses to add a pointer to a segment that is already
            // removed. It retries whenever another thread changes the value between the read and
            // the swap.
            if (current == getSlotsRequired() && getNext() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, 65536 + current));
        return true;
    }

    public abstract int getSlotsRequired();

    public abstract void cleanupSlot(int index, CoroutineContext context);
}

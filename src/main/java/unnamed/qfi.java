/*
 * Pools reusable mfi segments in buckets chosen by thread id. Each bucket is an AtomicReference to
 * a stack linked through f. a() pushes an unlinked segment, and b() pops one or allocates a new
 * mfi. Swapping in the empty sentinel a claims a bucket, and a thread that finds the bucket
 * already claimed skips the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class qfi {
    public static final mfi a;
    public static final int b;
    public static final AtomicReference<mfi>[] c;

    static {
        a = new mfi(new byte[0], 0, 0, false, false);
        // The bucket count is a power of two so that b - 1 can mask the thread id. For example, 4
        // processors give 7, hence 4 buckets.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        b = highestOneBit;
        AtomicReference<mfi>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        c = atomicReferenceArr;
    }

    public static final void a(mfi segment) {
        segment.getClass();
        if (segment.f == null && segment.g == null) {
            if (segment.d) {
                return;
            }
            // Each thread hashes to one bucket by its id.
            AtomicReference<mfi> atomicReference = c[(int) (Thread.currentThread().getId() & (b - 1L))];
            mfi sentinel = a;
            mfi andSet = atomicReference.getAndSet(sentinel);
            if (andSet != sentinel) {
                int firstLimit = andSet != null ? andSet.c : 0;
                // The head's c records the bucket total in steps of 8192. At 65536, which is eight
                // segments, the push is refused and the old head is restored.
                if (firstLimit >= 65536) {
                    atomicReference.set(andSet);
                    return;
                }
                segment.f = andSet;
                segment.b = 0;
                segment.c = firstLimit + 8192;
                atomicReference.set(segment);
            }
            return;
        }
        g7.c("Failed requirement.");
    }

    public static final mfi b() {
        AtomicReference<mfi> atomicReference = c[(int) (Thread.currentThread().getId() & (b - 1L))];
        mfi sentinel = a;
        mfi andSet = atomicReference.getAndSet(sentinel);
        if (andSet == sentinel) {
            return new mfi();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new mfi();
        }
        atomicReference.set(andSet.f);
        andSet.f = null;
        andSet.c = 0;
        return andSet;
    }
}

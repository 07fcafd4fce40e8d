/*
 * Completion handler for a deferred computation. When the job ends with a non-null cause, it
 * removes that job's entry from the cache's pending map, holding the cache's lock while it does
 * so.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingJobRemover extends Lambda implements Function1 {
    public final ComputeCache cache;
    public final Deferred deferred;
    public final PresentationKey key;

    public PendingJobRemover(ComputeCache computeCache, PresentationKey presentationKey, Deferred deferredValue2) {
        super(1);
        this.cache = computeCache;
        this.key = presentationKey;
        this.deferred = deferredValue2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null cause means normal completion, so the pending entry is left in place.
        if (((Throwable) obj) != null) {
            Object obj2 = this.cache.lock;
            PresentationKey presentationKey = this.key;
            Deferred deferredValue2 = this.deferred;
            synchronized (obj2) {
                // The identity check prevents removal of a newer deferred stored under the same
                // key after an older one fails.
                if (this.cache.pending.get(presentationKey) == deferredValue2) {
                    this.cache.pending.remove(this.key);
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

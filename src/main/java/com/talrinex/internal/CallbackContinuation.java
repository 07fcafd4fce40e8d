/*
 * Continuation object for OfferCacheManager.warmImages. Its fields carry the suspended call's
 * arguments and handle across suspension points. Resuming re-enters warmImages with all-null
 * arguments and this object, so that method must rebuild its state from these fields.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public final OfferCacheManager manager;
    public int labelBits;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public DiskCache handle;

    public CallbackContinuation(OfferCacheManager offerCacheManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = offerCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourthArg = result;
        // The sign bit is set on labelBits before warmImages is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.warmImages(null, null, null, null, null, null, null, null, this);
    }
}

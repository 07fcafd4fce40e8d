package com.talrinex.internal;

import unnamed.ContinuationFrame;

public final class CallbackContinuation extends ContinuationFrame {
    public final OfferCacheManager manager;
    public int labelBits;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public DiskCache handle;

    public CallbackContinuation(OfferCacheManager offerCacheManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = offerCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourthArg = result;
        // Sign bit marks a resumption; warmImages ignores the null arguments then and reads its
        // state from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.warmImages(null, null, null, null, null, null, null, null, this);
    }
}

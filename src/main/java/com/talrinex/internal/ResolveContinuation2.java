/*
 * Holds the values of a suspended OfferCacheManager.preloadImages call in its fields between
 * suspensions. On resume it records the result, sets the sign bit of continuationFlags, and calls
 * preloadImages again with null for all six leading arguments, so this object is the only thing
 * that carries state into that call.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.user.UserAttributes;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public final OfferCacheManager client;
    public String name;
    public Map properties;
    public UserAttributes attributes;
    public RewardState session;
    public String sessionId;
    public Object result;
    public int continuationFlags;

    public ResolveContinuation2(OfferCacheManager reservationCache, ContinuationImpl continuation) {
        super(continuation);
        this.client = reservationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.client.preloadImages(null, null, null, null, null, null, this);
    }
}

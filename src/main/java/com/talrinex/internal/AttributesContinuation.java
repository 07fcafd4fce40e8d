/*
 * Holds the suspended state of OfferCacheManager.prefetchOffers between resumptions. The L$ and J$
 * fields keep saved locals, result receives the resumed value, and state records the resume point.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.user.UserAttributes;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttributesContinuation extends ContinuationImpl {
    public String L$0;
    public UserAttributes L$1;
    public String L$2;
    public Map L$3;
    public PrefetchContext L$4;
    public long J$0;
    public Object result;
    public int state;
    public final OfferCacheManager owner;

    public AttributesContinuation(OfferCacheManager offerCacheManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = offerCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume that came through invokeSuspend, and prefetchOffers is
        // re-entered with nulls and this continuation so it can continue from the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.prefetchOffers(null, null, null, null, this);
    }
}

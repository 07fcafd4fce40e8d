/*
 * Holds the saved locals of a suspended OfferCacheManager.getPlacement call so the call can
 * resume. invokeSuspend stores the resume value in result and sets the top bit of cacheProperty.
 * It then re-enters getPlacement with this object as the continuation, passing null for the twelve
 * other arguments; the fields carry the state instead.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link OfferCacheManager#getPlacement}. */
public final class PresentContinuation extends ContinuationImpl {
    public Function1 fxExtraneous;
    public ServeInputs inputs;
    public Object content;
    public EntryKey selectorState;
    public long invalidConstraintsBuilder;
    public long invalidInsetsPercent;
    public int cacheBuilder;
    public Object result;
    /**
     * Acts as the resume-state word; invokeSuspend sets its top bit (0x80000000) so getPlacement
     * can tell a resumption from a fresh call.
     */
    public int cacheProperty;
    public Object appContext;
    public Object mockProperties;
    public String adSpec;
    public String cacheKey;
    public String entryKey;
    public UseCase useCase;
    public Integer adapterIndexToIndex;
    public String stepTwo;
    public LimitType limitType;
    public final OfferCacheManager owner;

    public PresentContinuation(OfferCacheManager offerCacheManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = offerCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.cacheProperty |= 0x80000000;
        // The nulls are placeholders; on resumption getPlacement can read its inputs from this
        // continuation's fields.
        return this.owner.getPlacement(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}

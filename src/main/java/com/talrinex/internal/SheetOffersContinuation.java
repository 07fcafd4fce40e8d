/*
 * Suspension state for RemoteConfigManager.fetchConfig. useCase and request are slots that method
 * fills to keep values across a suspension, and result receives the resumed value. invokeSuspend
 * re-enters fetchConfig with null arguments and this continuation, because the saved state lives
 * on this object.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetOffersContinuation extends ContinuationImpl {
    public UseCase useCase;
    public CacheIdentity request;
    public Object result;
    public int labelBits;
    public final RemoteConfigManager owner;

    public SheetOffersContinuation(RemoteConfigManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return owner.fetchConfig(null, null, null, this);
    }
}

/*
 * Resume state for a suspended UseCaseRunner.run call, with fields for an offer id, placement, use
 * case and reward state alongside result and label.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UseCaseRunner owner;
    public String offerId;
    public String placement;
    public UseCase useCase;
    public RewardState rewardState;

    public UseCaseContinuation(UseCaseRunner useCaseRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = useCaseRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with this object; all five inputs are null because this re-entry supplies
        // none.
        return this.owner.run(null, null, null, null, null, this);
    }
}

package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ContinuationState;

/**
 * Continuation frame of [RemoteConfigManager.resolveForPresent], holding the locals kept across
 * suspension.
 */
public final class UseCaseContinuation2 extends ContinuationImpl {

    public UseCase useCase;

    public Object placementId;

    public Object variantId;

    public ContinuationState state;

    /** The value the frame is resumed with. */
    public Object result;

    /** Resume label; the sign bit marks a resumed call. */
    public int label;

    /** The manager whose suspend function this frame resumes. */
    public final RemoteConfigManager owner;

    public UseCaseContinuation2(RemoteConfigManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, marks the frame as resumed and re-enters the suspend function.
     *
     * @param result the value the frame is resumed with.
     * @return the suspend function's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells resolveForPresent that it is resuming this frame rather than
        // starting a new call, so the null arguments are not read.
        label |= 0x80000000;
        // The real arguments are restored from the fields saved in this frame, not from these
        // parameters.
        return owner.resolveForPresent(null, null, null, null, this);
    }
}

/*
 * Keeps BillingOwner.execute's locals across suspension: value receives the resumed result, the
 * other fields hold saved locals, and state records the resume point. invokeSuspend flags the
 * resume with the sign bit and re-enters execute with this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object value;
    public Object input;
    public String key;
    public String tag;
    public Object payload;
    public long timestamp;
    public int step;
    public int state;
    public final BillingOwner owner;

    public StoreContinuation(BillingOwner billingOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = billingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, null, 0L, null, this);
    }
}

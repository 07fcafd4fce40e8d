/*
 * Bound function reference that returns the cachedValue field of its receiver. The receiver must
 * be a PersonalizationStore, or the cast fails.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverGetter extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        return ((PersonalizationStore) this.receiver).cachedValue;
    }

    public ReceiverGetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

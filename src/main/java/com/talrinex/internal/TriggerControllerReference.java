/*
 * Bound function reference whose invoke calls createTriggerController on its TriggerSheetFactory
 * receiver and returns the result; the constructor passes the reference metadata to
 * FunctionReferenceImpl unchanged.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class TriggerControllerReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return ((TriggerSheetFactory) this.receiver).createTriggerController();
    }

    public TriggerControllerReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}

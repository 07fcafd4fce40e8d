/*
 * Zero-argument function reference that null-checks its AcceptLanguage receiver, then returns the
 * result of the static buildAcceptLanguage call.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ProviderCallFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((AcceptLanguage) this.receiver).getClass();
        // Static call, so the receiver affects nothing beyond that check.
        return AcceptLanguage.buildAcceptLanguage();
    }

    public ProviderCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Function reference that builds a billing client for a given context. It sets the builder's flag
 * holder to false and its mapper to the shared BillingReconciler mapper, then returns the result
 * of build.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.BillingClient;
import unnamed.BooleanHolder2;

public final class EncoreClientInitializer extends FunctionReferenceImpl implements Function1 {
    public EncoreClientInitializer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context p0 = (Context) obj;
        BillingClient.ClientBuilder builder = new BillingClient.ClientBuilder(p0);
        // Each call creates a fresh builder and a fresh client; nothing is cached between calls.
        builder.flagHolder = new BooleanHolder2(false);
        builder.mapper = BillingReconciler.mapper;
        return builder.build();
    }
}

/*
 * Shared supplier whose each invoke builds a new single-thread executor with a
 * CompletedCampaignsThreadFactory, so repeated calls yield separate executors and threads.
 */
package com.talrinex.internal;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExecutorSupplier extends Lambda implements Function0 {

    public static final ExecutorSupplier instance = new ExecutorSupplier(0);

    @Override
    public Object invoke() {
        return Executors.newSingleThreadExecutor(new CompletedCampaignsThreadFactory());
    }

    public ExecutorSupplier(int arity) {
        super(arity);
    }
}

/*
 * A no-argument callback bound to one core, whose invoke adds one to the core's refreshGeneration
 * flow.
 */
package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Called by the offer cache after a fetched offer set replaced a still valid one for the same
 * placement: bumps the core's refresh generation, so that what shows the old set can reload.
 */
public final class OfferImpressionHandler extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public OfferImpressionHandler(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow counter = this.core.refreshGeneration;
        Object value;
        // A compare-and-set retry loop rather than a plain write, so concurrent bumps are not
        // lost: two calls starting from 4 end at 6.
        do {
            value = counter.getValue();
        } while (!counter.compareAndSet(value, ((Number) value).longValue() + 1L));
        return Unit.INSTANCE;
    }
}

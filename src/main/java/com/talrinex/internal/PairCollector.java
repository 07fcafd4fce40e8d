/*
 * Flow collector that feeds the second and third items of each emitted Tuple to
 * StepsPreloader.preload as campaign and experiment ids.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.Tuple;
import kotlin.Unit;

public final class PairCollector implements FlowCollector {
    public PairCollector(StepsPreloader sink) {
        this.sink = sink;
    }

    public final StepsPreloader sink;

    @Override
    public final Object emit(Object p1, Continuation cont) {
        Tuple tuple = (Tuple) p1;
        // The first tuple item is never read; emit returns Unit right after preload.
        String campaignId = (String) tuple.second;
        String experimentId = (String) tuple.third;
        this.sink.preload(campaignId, experimentId);

        return Unit.INSTANCE;
    }
}

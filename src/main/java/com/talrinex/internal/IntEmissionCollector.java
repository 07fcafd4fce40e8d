package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.Counter;
import unnamed.FlowCollector;
import unnamed.Unit2;

/**
 * Collector that copies each emitted integer into the slider state; the last emission wins.
 */
public final class IntEmissionCollector implements FlowCollector {
    public final Counter sliderState;

    public IntEmissionCollector(Counter counter) {
        this.sliderState = counter;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation3 continuation3) {
        int intValue = ((Number) obj).intValue();
        this.sliderState.setIntValue(intValue);
        return Unit2.a;
    }
}

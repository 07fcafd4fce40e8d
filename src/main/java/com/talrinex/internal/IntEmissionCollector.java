/*
 * Flow collector that writes each emitted number into the captured counter state as an int.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import unnamed.Counter;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class IntEmissionCollector implements FlowCollector {
    public final Counter sliderState;

    public IntEmissionCollector(Counter counter) {
        this.sliderState = counter;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation3) {
        // intValue truncates wider numbers, so an emitted 3.9 stores 3. Nothing suspends, and Unit
        // is returned at once.
        int intValue = ((Number) obj).intValue();
        this.sliderState.setIntValue(intValue);
        return Unit.INSTANCE;
    }
}

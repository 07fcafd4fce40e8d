/*
 * Measure block that runs its child's measurement with the incoming constraints and then reports a
 * layout of zero width and height, with no alignment lines. Placement is handed to
 * NoOpConsumer3.INSTANCE, so the node itself takes no space.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutConstraints;
import unnamed.MeasurableChild;
import unnamed.MeasuringScope;

// Measures the child with the incoming constraints, then lays out at zero size.
public final class LongMeasureLambda extends Lambda implements Function3 {
    /**
     * Shared stateless instance of arity three.
     */
    public static final LongMeasureLambda INSTANCE = new LongMeasureLambda(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasuringScope scope = (MeasuringScope) o;
        MeasurableChild m = (MeasurableChild) o1;
        // The constraints arrive boxed, and value is the packed long that the child's measure call
        // takes.
        long it = ((LayoutConstraints) o2).value;
        m.measure(it);
        NoOpConsumer3 el = NoOpConsumer3.INSTANCE;
        return scope.layout(0, 0, MapsKt.emptyMap(), el);
    }

    public LongMeasureLambda(int arity) {
        super(arity);
    }
}

/*
 * Shared parameterless lambda that returns a new ArrayListSerializer of StringSerializer on every
 * call, so each caller gets its own serializer for lists of strings.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;

public final class StateFlowFactory extends Lambda implements Function0 {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory(0);

    public StateFlowFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}

package com.talrinex.internal;

import unnamed.ArrayListSerializer;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;

/**
 * Supplies a serializer for lists of strings.
 */
public final class StateFlowFactory extends LambdaBase implements Function0 {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory(0);

    public StateFlowFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}

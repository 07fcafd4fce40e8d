/*
 * Zero-argument factory, shared through INSTANCE, that builds a new ArrayListSerializer over
 * SduiLoopKeyframeSerializer on every call, giving a serializer for a list of loop keyframes.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiLoopKeyframeSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoopKeyframeListFactory extends Lambda implements Function0 {
    public static final LoopKeyframeListFactory INSTANCE = new LoopKeyframeListFactory(0);

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(SduiLoopKeyframeSerializer.INSTANCE);
    }

    public LoopKeyframeListFactory(int i) {
        super(i);
    }
}

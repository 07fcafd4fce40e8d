/*
 * Factory for a serializer of lists of SDUI elements: each call builds a new ArrayListSerializer
 * around SduiElementSerializer2.INSTANCE, and the shared INSTANCE uses arity 0 to match Function0.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElementSerializer2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class EmptyStateFactory4 extends Lambda implements Function0 {
    public static final EmptyStateFactory4 INSTANCE = new EmptyStateFactory4(0);

    public EmptyStateFactory4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(SduiElementSerializer2.INSTANCE);
    }
}

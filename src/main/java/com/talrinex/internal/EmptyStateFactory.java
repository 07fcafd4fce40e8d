/*
 * Shared factory with arity 0 that builds a fresh ArrayListSerializer over StringSerializer on
 * each invoke, so callers never share one serializer instance.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;

/** Supplies a list-of-strings serializer. */
public final class EmptyStateFactory extends Lambda implements Function0 {
    public EmptyStateFactory(int arity) {
        super(arity);
    }

    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(0);

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}

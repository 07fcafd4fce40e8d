/*
 * Shared zero-argument factory whose every invoke builds a new list-of-strings serializer from
 * StringSerializer; INSTANCE uses arity 0 to match Function0.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;

/** Supplies a list-of-strings serializer. */
public final class DefaultStateFactory extends Lambda implements Function0 {
    public DefaultStateFactory(int arity) {
        super(arity);
    }

    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}

/*
 * A shared no-argument factory that returns a new kotlinx ArrayListSerializer of IntSerializer, a
 * serializer for lists of Int, each time it is invoked.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Lambda;

public final class LazyHolderFactory extends Lambda implements Function0 {
    public static final LazyHolderFactory empty = new LazyHolderFactory(0);

    public LazyHolderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }
}

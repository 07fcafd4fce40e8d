/*
 * Shared factory that builds a new kotlinx LinkedHashMapSerializer on every call. It uses
 * StringCodec.INSTANCE for both keys and values.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.StringCodec;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class EmptyStateFactory2 extends Lambda implements Function0 {
    public static final EmptyStateFactory2 INSTANCE = new EmptyStateFactory2(0);

    public EmptyStateFactory2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }
}

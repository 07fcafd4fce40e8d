/*
 * Zero-argument function whose invoke builds a new LinkedHashMapSerializer for string keys and
 * string values, using the single StringSerializer for both. DEFAULT is a shared instance with
 * arity 0.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class DefaultPairProvider extends Lambda implements Function0 {

    public static final DefaultPairProvider DEFAULT = new DefaultPairProvider(0);

    public DefaultPairProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(serializer, serializer);
    }
}

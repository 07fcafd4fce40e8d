/*
 * Shared zero-argument lambda producing a LinkedHashMapSerializer with yyj.a as the key serializer
 * and y5c.a as the value serializer.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.functions.Function0;
import unnamed.y5c;
import unnamed.yyj;

/**
 * Each call builds a new LinkedHashMapSerializer.
 */
public final class TypedKeyFactory extends Lambda implements Function0 {

    /**
     * One shared instance, since the lambda captures no state.
     */
    public static final TypedKeyFactory instance = new TypedKeyFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(yyj.a, y5c.a);
    }

    public TypedKeyFactory(int arity) {
        super(arity);
    }
}

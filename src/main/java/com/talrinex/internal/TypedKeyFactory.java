package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import unnamed.TypedKey;
import kotlin.jvm.functions.Function0;
import unnamed.y5c;
import unnamed.yyj;

/**
 * Each call builds a new TypedKey.
 */
public final class TypedKeyFactory extends Lambda implements Function0 {

    public static final TypedKeyFactory instance = new TypedKeyFactory(0);

    @Override
    public final Object invoke() {
        return new TypedKey(yyj.a, y5c.a);
    }

    public TypedKeyFactory(int arity) {
        super(arity);
    }
}

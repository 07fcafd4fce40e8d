package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.TypedKey;
import unnamed.bl8;
import unnamed.y5c;
import unnamed.yyj;

/**
 * Each call builds a new TypedKey.
 */
public final class TypedKeyFactory extends LambdaBase implements bl8 {

    public static final TypedKeyFactory instance = new TypedKeyFactory(0);

    @Override
    public final Object invoke() {
        return new TypedKey(yyj.a, y5c.a);
    }

    public TypedKeyFactory(int arity) {
        super(arity);
    }
}

package com.talrinex.internal;

import unnamed.EmptyLists;
import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Despite the name, this always returns the empty list.
 */
public final class EmptyMapProvider extends LambdaBase implements ZeroArgFunction {

    public static final EmptyMapProvider INSTANCE = new EmptyMapProvider(0);

    @Override
    public final Object invoke() {
        return EmptyLists.INSTANCE;
    }

    public EmptyMapProvider(int arity) {
        super(arity);
    }
}

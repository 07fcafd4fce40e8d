/*
 * Stateless singleton supplier whose invoke returns the shared EmptyLists.INSTANCE, so every call
 * hands back the same object.
 */
package com.talrinex.internal;

import unnamed.EmptyLists;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyMapProvider extends Lambda implements Function0 {

    public static final EmptyMapProvider INSTANCE = new EmptyMapProvider(0);

    @Override
    public final Object invoke() {
        return EmptyLists.INSTANCE;
    }

    public EmptyMapProvider(int arity) {
        super(arity);
    }
}

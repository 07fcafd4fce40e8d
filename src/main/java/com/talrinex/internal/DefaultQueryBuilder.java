/*
 * Singleton one-argument function that takes a Placement, checks it for null and returns the
 * result of Placement.copy with mask 11.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultQueryBuilder extends Lambda implements Function1 {
    public static final DefaultQueryBuilder INSTANCE = new DefaultQueryBuilder(1);

    public DefaultQueryBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Placement placement = (Placement) obj;
        // getClass throws NullPointerException when the argument is null.
        placement.getClass();
        Set keys = EventKeys.keys;
        return Placement.copy(placement, null, null, 0, 0, 11);
    }
}

/*
 * Provides one shared, stateless instance that changes two settings on a JsonBuilder in place and
 * returns Unit, so it can be applied to any builder, and applying it twice has the same effect as
 * applying it once.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Configures a JSON builder to leave out default values and explicit nulls.
 */
public final class ResetFlagsAction extends Lambda implements Function1 {
    public static final ResetFlagsAction INSTANCE = new ResetFlagsAction(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setEncodeDefaults(false);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }

    public ResetFlagsAction(int arity) {
        super(arity);
    }
}

/*
 * Provides a single reusable function that configures a kotlinx JsonBuilder. A Json instance built
 * with it skips unknown JSON properties instead of failing on them.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class MarkEnabledAction extends Lambda implements Function1 {
    public static final MarkEnabledAction INSTANCE = new MarkEnabledAction(1);

    @Override
    public final Object invoke(Object p0) {
        JsonBuilder builder = (JsonBuilder) p0;
        builder.getClass();
        // Only sets ignoreUnknownKeys to true. The shared INSTANCE holds no state.
        builder.setIgnoreUnknownKeys(true);
        // Returns Unit because the function exists for its effect on the builder, not to produce a
        // value.
        return Unit.INSTANCE;
    }

    public MarkEnabledAction(int arity) {
        super(arity);
    }
}

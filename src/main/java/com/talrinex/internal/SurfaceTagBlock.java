/*
 * JSON object builder block that adds two string entries: surface, taken from the owner's trigger
 * style wire value, and author, fixed to app.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SurfaceTagBlock extends Lambda implements Function1 {
    public final ServeInputs owner;

    public SurfaceTagBlock(ServeInputs owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object blocks) {
        JsonObjectBuilder params = (JsonObjectBuilder) blocks;
        params.getClass();
        // A put replaces any earlier surface entry in the builder, and the entries appear in call
        // order.
        JsonElementBuildersKt.put(
                params,
                "surface",
                owner.triggerStyle.getWire$encore_release()
        );
        JsonElementBuildersKt.put(params, "author", "app");
        return Unit.INSTANCE;
    }
}

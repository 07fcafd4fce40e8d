package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ParamsBuilder;
import unnamed.ParamsWriter;

public final class SurfaceTagBlock extends Lambda implements Function1 {
    public final ServeInputs owner;

    public SurfaceTagBlock(ServeInputs owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Adds a surface tag taken from the owner's trigger style, and a fixed author tag with the
     * value "app".
     */
    @Override
    public Object invoke(Object blocks) {
        ParamsBuilder params = (ParamsBuilder) blocks;
        params.getClass();
        ParamsWriter.put(
                params,
                "surface",
                owner.triggerStyle.getWire$encore_release()
        );
        ParamsWriter.put(params, "author", "app");
        return Unit.INSTANCE;
    }
}

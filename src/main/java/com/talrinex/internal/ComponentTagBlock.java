/*
 * Fills the "trigger" JSON object of a request whose owner serves a component. It is called with a
 * kotlinx.serialization JsonObjectBuilder, puts three fixed keys into it and returns Unit, so it
 * fits anywhere a (JsonObjectBuilder) -> Unit builder block is expected.
 */
package com.talrinex.internal;

import com.talrinex.encore.TriggerStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The "trigger" entry of a request whose owner serves a component: the SDK's case of the merged
 * lambda unnamed.ModifierOrSurfaceConfigurer (kind 1; its kind 0 is a chat UI tap modifier).
 */
public final class ComponentTagBlock extends Lambda implements Function1 {
    public final ServeInputs owner;

    public ComponentTagBlock(ServeInputs owner) {
        // Arity 1 matches Function1, whose one argument is the builder.
        super(1);
        this.owner = owner;
    }

    /** An embedded surface, the fixed author "encore" and the owner's component id. */
    @Override
    public Object invoke(Object blocks) {
        // The cast fails with ClassCastException on a non-builder argument, and getClass fails
        // with NullPointerException on null, before any key is written.
        JsonObjectBuilder params = (JsonObjectBuilder) blocks;
        params.getClass();
        JsonElementBuildersKt.put(params, "surface", TriggerStyle.Embedded.getWire$encore_release());
        JsonElementBuildersKt.put(params, "author", "encore");
        // Only componentId is read from the owner, and it is read at call time, so each invocation
        // takes the owner's current component.
        JsonElementBuildersKt.put(params, "componentId", owner.component.componentId);
        return Unit.INSTANCE;
    }
}

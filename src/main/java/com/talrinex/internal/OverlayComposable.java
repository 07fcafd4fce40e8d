/*
 * Restart lambda for an overlay container. It keeps the render scope, modifier, padding, content
 * slot and Compose bitmasks, and when invoked with a Composer it calls
 * ComponentRenderers.renderContainer again with them and returns Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentPadding;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OverlayComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final ContentSlot $node;
    public final ContentPadding $this_RenderOverlayContainer;
    public final SduiRenderScope $this_with;
    public final int $$changed;
    public final int $$default;

    public OverlayComposable(SduiRenderScope sduiRenderScope, Modifier modifier, ContentPadding contentPadding, ContentSlot sduiOverlayNode, int i, int i2) {
        super(2);
        this.$this_with = sduiRenderScope;
        this.$modifier = modifier;
        this.$this_RenderOverlayContainer = contentPadding;
        this.$node = sduiOverlayNode;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is not used.
        Composer composer = (Composer) o;
        SduiRenderScope sduiRenderScope = this.$this_with;
        Modifier modifier = this.$modifier;
        ContentPadding contentPadding = this.$this_RenderOverlayContainer;
        ContentSlot sduiOverlayNode = this.$node;
        // Only the change mask gets its low bit set and passes through updateChangedFlags. The
        // default mask is forwarded as it was captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        ComponentRenderers.renderContainer(sduiRenderScope, modifier, contentPadding, sduiOverlayNode, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

/*
 * Calls SduiElementRenderer.renderElement for a captured SduiElement with its style source,
 * content slot and modifier each time it is invoked with a Composer, returning Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiElementComposable extends Lambda implements Function2 {
    public final SduiElement element;
    public final ContentSlot handlers;
    public final int changed;
    public final StyleSource state;
    public final Modifier modifier;

    public SduiElementComposable(SduiElement sduiElement, StyleSource styleSource, ContentSlot contentSlot, Modifier modifier, int changed) {
        super(2);
        this.element = sduiElement;
        this.state = styleSource;
        this.handlers = contentSlot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the Composer argument matters, since the Int above is unboxed and dropped; the
        // captured changed is ORed with 1, so the input to updateChangedFlags always has its low
        // bit set, e.g. 0 becomes 1.
        SduiElementRenderer.renderElement(this.element, this.state, this.handlers, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

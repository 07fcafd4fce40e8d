/*
 * Re-runs SduiRenderer.renderAfterElement for the captured element and context when the Compose
 * runtime recomposes its scope, ignoring the int argument that invoke receives.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementRenderer2 extends Lambda implements Function2 {
    public final SduiElement element;
    public final StyleSource sduiContext;
    public final int changedFlags;

    public SduiElementRenderer2(SduiElement sduiElement, StyleSource sduiContext, int i) {
        super(2);
        this.element = sduiElement;
        this.sduiContext = sduiContext;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The original change bits get bit 0 added so the re-run is forced, then
        // updateChangedFlags adapts them for the new call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SduiRenderer.renderAfterElement(this.element, this.sduiContext, composer, n);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for a composable call. When invoked with a Composer, it calls
 * SduiRenderer3.renderShapeElement again. It passes the same async image, title string, binder,
 * render scope and modifier captured at construction, so the earlier call repeats with identical
 * inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitledComposeLambda extends Lambda implements Function2 {
    public final SduiAsyncImage style;
    public final String title;
    public final SduiOfferBinder config;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;

    public TitledComposeLambda(SduiAsyncImage sduiAsyncImage, String str, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.style = sduiAsyncImage;
        this.title = str;
        this.config = sduiOfferBinder;
        this.callbacks = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed flags before updateChangedFlags
        // converts them for the repeated call. The int in the second argument is only unboxed.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiRenderer3.renderShapeElement(this.style, this.title, this.config, this.callbacks, this.modifier, composer, f);
        return Unit.INSTANCE;
    }
}

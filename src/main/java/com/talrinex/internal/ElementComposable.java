/*
 * Captures the arguments of one element render call and replays them into
 * SduiRenderer.renderElement whenever the lambda is invoked with a Composer, returning Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambda (Composer, changed flags) that renders a single SDUI element. */
public final class ElementComposable extends Lambda implements Function2 {
    public ElementComposable(SduiElement element, SduiOfferBinder page, SduiRenderScope callbacks,
            Modifier modifier, int changed) {
        super(2);
        this.element = element;
        this.page = page;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is ignored and only the Composer is used; the stored changed flags
        // get their lowest bit set and are passed through updateChangedFlags before reaching
        // renderElement.
        SduiRenderer.renderElement(element, page, callbacks, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final SduiElement element;
    public final SduiOfferBinder page;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;
}

/*
 * A composable content block rendering an SDUI element with two calls in order:
 * SduiRenderer.renderAfterElement, then ClaimComposables.renderElement with the render scope and
 * modifier. It follows the Compose skipping protocol, skipping to the group end when nothing
 * changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementContent2 extends Lambda implements Function2 {
    public final SduiElement element;
    public final SduiOfferBinder style;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;

    public SduiElementContent2(SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier) {
        super(2);
        this.element = sduiElement;
        this.style = sduiOfferBinder;
        this.callbacks = sduiRenderScope;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal 2 when nothing changed and the call is not
        // forced; only then, and only if the composer allows skipping, are both render calls
        // skipped.
        if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
            composer = composer2;
            SduiRenderer.renderAfterElement(this.element, this.style, composer, 0);
            ClaimComposables.renderElement(this.element, this.style, this.callbacks, this.modifier, composer, 0);
        } else {
            composer2.skipToGroupEnd();
            composer = composer2;
        }
        return Unit.INSTANCE;
    }
}

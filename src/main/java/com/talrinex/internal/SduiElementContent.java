/*
 * Renders the item template held by an SduiForEach with the stored offer binder, render scope and
 * modifier, as composable content that can be skipped when nothing changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SduiElementContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SduiForEach nodeHolder;
    public final SduiOfferBinder theme;
    public final SduiRenderScope scope;

    public SduiElementContent(SduiForEach nodeHolder, SduiOfferBinder theme, SduiRenderScope scope, Modifier modifier) {
        super(2);
        this.nodeHolder = nodeHolder;
        this.theme = theme;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer currentComposer = (Composer) composer;
        // Skips only when the low two bits of the change mask equal 2 and the composer reports it
        // may skip; a mask of 2 while skipping jumps to the group end, while 3 or 0 renders the
        // template again.
        if ((((Number) num).intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            SduiElement itemTemplate = this.nodeHolder.itemTemplate;
            SduiOfferBinder sduiOfferBinder = this.theme;
            SduiRenderScope sduiRenderScope = this.scope;
            Modifier modifierI = this.modifier;

            ClaimComposables.renderElement(itemTemplate, sduiOfferBinder, sduiRenderScope, modifierI, currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

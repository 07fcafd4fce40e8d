/*
 * Composable content for an SDUI for-each node: draws the node's style background through
 * SduiModifiers.renderBackgroundImage and places the for-each body inside it. The body is an
 * OfferSheetContentLambda holding the same node, offer binder, render scope and BoolState, wrapped
 * by rememberRestartScope under a fixed integer key.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposeHelpersKt2;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentComposable4 extends Lambda implements Function2 {
    public final SduiOfferBinder $callbacks;
    public final SduiRenderScope $config;
    public final SduiForEach $modifier;
    public final BoolState $theme;
    public final Modifier $state;

    /**
     * Field names differ from what they hold: $modifier is the for-each node, $state the Modifier
     * and $theme the BoolState.
     */
    public ContentComposable4(SduiForEach sduiForEach, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, BoolState boolState) {
        super(2);
        this.$modifier = sduiForEach;
        this.$callbacks = sduiOfferBinder;
        this.$config = sduiRenderScope;
        this.$state = modifier;
        this.$theme = boolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SduiForEach sduiForEach = this.$modifier;
            SduiStyle sduiStyle = sduiForEach.style;
            SduiOfferBinder sduiOfferBinder = this.$callbacks;
            SduiRenderScope sduiRenderScope = this.$config;
            // The same binder and render scope go to both the inner content and the background
            // call, so both render against one scope.
            ContentSlot rememberRestartScope = ComposeHelpersKt2.rememberRestartScope(-465372755, new OfferSheetContentLambda(this.$theme, sduiForEach, sduiOfferBinder, sduiRenderScope), composer);
            SduiModifiers.renderBackgroundImage(sduiStyle, sduiOfferBinder, sduiRenderScope, this.$state, rememberRestartScope, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}

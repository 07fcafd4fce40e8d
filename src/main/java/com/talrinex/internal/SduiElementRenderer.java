/*
 * Navigation destination body that renders the element held by a SingleElement through
 * ClaimComposables.Element. It passes the captured actions and event scope, an empty Modifier, and
 * a fixed changed value. It reads the holder's element on each call rather than at construction.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeSource;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementRenderer extends Lambda implements Function3 {
    public final SingleElement elementHolder;
    public final SduiOfferBinder actions;
    public final SduiRenderScope onEvent;

    public SduiElementRenderer(SingleElement elementHolder, SduiOfferBinder actions, SduiRenderScope onEvent) {
        super(3);
        this.elementHolder = elementHolder;
        this.actions = actions;
        this.onEvent = onEvent;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        ComposeSource $this$NavHost = (ComposeSource) p1;
        Composer $composer = (Composer) p2;
        int bits = ((Number) p3).intValue();
        $this$NavHost.getClass();
        // Renders unless the changed bits masked with 17 equal 16 and the composer reports it may
        // skip; in that one case it skips to the group end instead.
        if ((bits & 17) != 16 || !$composer.getSkipping()) {
            ClaimComposables.Element(this.elementHolder.element, this.actions, this.onEvent, Modifier.Companion, $composer, 3072);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

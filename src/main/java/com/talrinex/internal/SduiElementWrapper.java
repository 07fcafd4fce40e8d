/*
 * Restart lambda that calls SduiRenderer3.renderFallbackElement again with the eight values
 * captured at its first call and the composer it is handed. Its second argument is unused. Because
 * every argument is captured, the rerun draws the same element even if the caller's values have
 * changed since.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Recomposition entry that renders the fallback element again with the captured arguments.
public final class SduiElementWrapper extends Lambda implements Function2 {
    public final SduiFloatFrame controller;
    public final SduiElement node;
    public final String nodeId;
    public final SduiAsyncImage state;
    public final SduiOfferBinder actions;
    public final SduiRenderScope handler;
    public final Modifier modifier;
    public final ResolvedPair stableKey;
    /**
     * The caller's change flags from the original call, reused on every rerun.
     */
    public final int changed;

    /**
     * The parameter order matches renderFallbackElement's, because invoke passes the fields in
     * this same sequence.
     */
    public SduiElementWrapper(SduiFloatFrame sduiFloatFrame, SduiElement sduiElement, String str, SduiAsyncImage sduiAsyncImage, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, ResolvedPair resolvedPair, int i) {
        super(2);
        this.controller = sduiFloatFrame;
        this.node = sduiElement;
        this.nodeId = str;
        this.state = sduiAsyncImage;
        this.actions = sduiOfferBinder;
        this.handler = sduiRenderScope;
        this.modifier = modifier;
        this.stableKey = resolvedPair;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, so the fallback
        // element recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiRenderer3.renderFallbackElement(this.controller, this.node, this.nodeId, this.state, this.actions, this.handler, this.modifier, this.stableKey, composer, flags);
        return Unit.INSTANCE;
    }
}

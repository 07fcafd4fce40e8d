/*
 * Holds every argument of one SduiModifiers.renderWithLayoutBounds call so the Compose runtime can
 * re-run that composable when its scope is recomposed. invoke receives the Composer and an ignored
 * int, and forwards the stored arguments unchanged and in the same order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentLambda;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ElementContentRenderer extends Lambda implements Function2 {
    public final SduiStyle state;
    public final SduiFrame viewModel;
    public final StyleSource context;
    public final ContentSlot callbacks;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final ImagePainter theme;
    public final ContentLambda options;
    /**
     * Change bits from the original call; each re-run rewrites them rather than passing them
     * through raw.
     */
    public final int changedFlags;

    public ElementContentRenderer(SduiStyle state, SduiFrame viewModel, StyleSource context, ContentSlot callbacks, Modifier modifier, Modifier contentModifier, ImagePainter theme, ContentLambda options, int i) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.theme = theme;
        this.options = options;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the call as forced, so the re-run isn't skipped as unchanged.
        // updateChangedFlags then adapts the bits for the new invocation.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SduiModifiers.renderWithLayoutBounds(this.state, this.viewModel, this.context, this.callbacks, this.modifier, this.contentModifier, this.theme, this.options, composer, n);
        return Unit.INSTANCE;
    }
}

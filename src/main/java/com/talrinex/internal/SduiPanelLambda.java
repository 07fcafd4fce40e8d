package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import unnamed.ImagePainter;
import kotlin.Unit;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SduiPanelLambda extends Lambda implements Function2 {
    public final SduiStyle config;
    public final SduiFrame style;
    public final StyleSource context;
    public final SduiCallbacks callbacks;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final ImagePainter shape;
    public final ContentSlot content;
    public final int changedFlags;

    public SduiPanelLambda(final SduiStyle config, final SduiFrame style, final StyleSource context, final SduiCallbacks callbacks, final Modifier modifier, final Modifier contentModifier, final ImagePainter shape, final ContentSlot content, final int changedFlags) {
        super(2);
        this.config = config;
        this.style = style;
        this.context = context;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Setting bit 0 before updateChangedFlags makes the repeated call a forced recomposition.
        // The integer passed in by the runtime is unboxed but never used.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        SduiModifiers.renderWithLayoutBounds(this.config, this.style, this.context, this.callbacks, this.modifier, this.contentModifier, this.shape, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for SduiModifiers.renderSduiChildren: the constructor keeps the style, style
 * source, content slot, two modifiers, an ImagePainter and a ComposableLambdaHolder, and each
 * invoke with a Composer repeats the call with them.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposableLambdaHolder;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda8 extends Lambda implements Function2 {
    public final SduiStyle model;
    public final StyleSource callbacks;
    public final Modifier innerModifier;
    public final int changedFlags;
    /**
     * Holds the content slot passed as the third argument.
     */
    public final ContentSlot style;
    public final ImagePainter theme;
    /**
     * Outer modifier; it is passed before innerModifier, which the constructor takes as its second
     * Modifier.
     */
    public final Modifier modifier;
    public final ComposableLambdaHolder palette;

    public ScreenContentLambda8(SduiStyle sduiStyle, StyleSource styleSource, ContentSlot componentChildren, Modifier modifier, Modifier modifier2, ImagePainter scope, ComposableLambdaHolder contentColor2, int changed) {
        super(2);
        this.model = sduiStyle;
        this.callbacks = styleSource;
        this.style = componentChildren;
        this.modifier = modifier;
        this.innerModifier = modifier2;
        this.theme = scope;
        this.palette = contentColor2;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the Compose force bit so the repeated call is not skipped.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SduiModifiers.renderSduiChildren(this.model, this.callbacks, this.style, this.modifier, this.innerModifier, this.theme, this.palette, $composer, $dirty);
        return Unit.INSTANCE;
    }
}

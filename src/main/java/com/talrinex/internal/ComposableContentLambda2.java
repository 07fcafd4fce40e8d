/*
 * Restart block for ComponentRenderers.SelectableRow: the constructor keeps the style, style
 * source, content slot, modifier and change flags, and each invoke with a Composer repeats that
 * call with the saved arguments.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final CompactPageIndicatorStyle content;
    public final StyleSource callbacks;
    public final int changedFlags;
    /**
     * Holds the content slot, not a style object; it is passed as SelectableRow's third argument.
     */
    public final ContentSlot style;
    public final Modifier modifier;

    public ComposableContentLambda2(CompactPageIndicatorStyle sduiStyle, StyleSource styleSource, ContentSlot componentChildren, Modifier modifier, int changed) {
        super(2);
        this.content = sduiStyle;
        this.callbacks = styleSource;
        this.style = componentChildren;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the Compose force bit so the repeated call is not skipped, and
        // updateChangedFlags adapts the saved flags for this new invocation.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComponentRenderers.SelectableRow(this.content, this.callbacks, this.style, this.modifier, $composer, $dirty);
        return Unit.INSTANCE;
    }
}

/*
 * Function of a Composer and an int that holds seven captured values and calls
 * ComponentRenderers.renderHorizontalProgress with them each time it runs, so the same progress
 * element can be drawn again later with the same inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRenderer2 extends Lambda implements Function2 {

    public final SduiStack state;

    public final SduiOfferBinder theme;

    public final SduiRenderScope content;

    public final PaddingImpl shape;

    public final String label;

    public final NearestEntryFinder colors;

    public final int flags;

    public ComposableRenderer2(
            SduiStack state,
            SduiOfferBinder theme,
            SduiRenderScope content,
            PaddingImpl shape,
            String label,
            NearestEntryFinder colors,
            int flags) {
        // The arity of two matches invoke, which takes a Composer and a boxed int.
        super(2);
        this.state = state;
        this.theme = theme;
        this.content = content;
        this.shape = shape;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument is unboxed and then ignored. Only the stored flags are used, with their
        // lowest bit set and passed through updateChangedFlags before they go into the render
        // call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentRenderers.renderHorizontalProgress(
                state,
                theme,
                content,
                shape,
                label,
                colors,
                composer,
                $changed);
        return Unit.INSTANCE;
    }
}

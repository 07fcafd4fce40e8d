/*
 * Restart callback for the horizontal progress renderer. It keeps the arguments of one call and,
 * when run with a Composer, calls ComponentRenderers.renderHorizontalProgress again with those
 * same arguments.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingImpl;
import kotlin.Unit;

public final class ComposeRenderLambda2 extends Lambda implements Function2 {
    public final SduiStack $config;
    public final SduiRenderScope $callbacks;
    public final int $changed;
    public final NearestEntryFinder $style;
    public final SduiOfferBinder $theme;
    public final String $title;
    public final PaddingImpl $scrollState;

    /**
     * The constructor takes its arguments in the same order that invoke passes them to the
     * renderer, followed by the caller's changed flags.
     */
    public ComposeRenderLambda2(SduiStack sduiStack, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, PaddingImpl paddingImpl, String str, NearestEntryFinder nearestEntryFinder, int i) {
        super(2);
        this.$config = sduiStack;
        this.$theme = sduiOfferBinder;
        this.$callbacks = sduiRenderScope;
        this.$scrollState = paddingImpl;
        this.$title = str;
        this.$style = nearestEntryFinder;
        this.$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but otherwise ignored. Only the stored flags matter.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags and passing them through updateChangedFlags follows the
        // Compose convention for re-running a composable from its saved arguments.
        ComponentRenderers.renderHorizontalProgress(this.$config, this.$theme, this.$callbacks, this.$scrollState, this.$title, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

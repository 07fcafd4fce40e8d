/*
 * Restart lambda through which Compose reruns ComponentRenderers.PresentSheet with the binder,
 * content and modifier captured at the first call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes ComponentRenderers.PresentSheet with the captured arguments.
 */
public final class ContentComposableLambda extends Lambda implements Function2 {
    public final SduiOfferBinder state;
    public final Function0 content;
    public final Modifier modifier;
    public final int changed;

    public ContentComposableLambda(final SduiOfferBinder state, final Function0 content, final Modifier modifier, final int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed changedArg is ignored. The captured flags are reused with the low bit set,
        // which Compose reads as forcing the rerun instead of skipping. updateChangedFlags then
        // adjusts them for the new call.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.PresentSheet(this.state, this.content, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

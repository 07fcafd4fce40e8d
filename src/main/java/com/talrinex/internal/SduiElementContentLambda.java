/*
 * Restart lambda through which Compose reruns ClaimComposables.ElementContent with the SDUI
 * element, binder, render scope and modifier captured at the first call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes ClaimComposables.ElementContent with the captured arguments. */
public final class SduiElementContentLambda extends Lambda implements Function2 {
    public final SduiElement element;
    public final SduiOfferBinder state;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;

    public SduiElementContentLambda(final SduiElement element, final SduiOfferBinder state, final SduiRenderScope callbacks, final Modifier modifier, final int changed) {
        super(2);
        this.element = element;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed changedArg is ignored. Setting the low bit of the captured flags makes
        // Compose force this rerun instead of skipping it, and updateChangedFlags adapts them for
        // the new invocation.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClaimComposables.ElementContent(element, state, callbacks, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

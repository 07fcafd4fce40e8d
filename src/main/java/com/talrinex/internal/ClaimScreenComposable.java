/*
 * Captures the arguments of one claim-screen render call and replays them into
 * SduiRenderer.renderClaimScreen each time the lambda runs with a Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Composable lambda (Composer, changed flags) that renders a claim screen. */
public final class ClaimScreenComposable extends Lambda implements Function2 {
    public ClaimScreenComposable(ClaimScreenSpec content, SduiOfferBinder page,
            SduiRenderScope callbacks, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.page = page;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first argument, the Composer, is used; the second is ignored. The captured
        // changed flags get their lowest bit set and pass through updateChangedFlags, so the
        // renderer gets adjusted flags rather than the raw stored value.
        SduiRenderer.renderClaimScreen(content, page, callbacks, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final ClaimScreenSpec content;
    public final SduiOfferBinder page;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;
}

/*
 * Composable content for one offers row: it renders the for-each config's item template with the
 * captured binder and render scope, under the modifier it is given.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffersRowComposable extends Lambda implements Function3 {
    public final SduiForEach config;
    public final SduiOfferBinder state;
    public final SduiRenderScope scope;

    public OffersRowComposable(SduiForEach config, SduiOfferBinder state, SduiRenderScope scope) {
        super(3);
        this.config = config;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        modifier.getClass();
        // Bits 1 and 2 (mask 6) hold the modifier's change state; if the caller left them 0, the
        // composer is asked: 4 means changed, 2 means unchanged.
        int effectiveFlags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags;
        int maskedFlags = effectiveFlags & 19;
        // Skipping needs the masked flags to equal 18. For example, incoming 0 with an unchanged
        // modifier gives 2, and 2 & 19 = 2, so the template still renders.
        boolean canSkip = maskedFlags == 18 && composer.getSkipping();
        if (canSkip) {
            composer.skipToGroupEnd();
        } else {
            SduiOfferBinder binder = state;
            SduiRenderScope renderScope = scope;
            Modifier layoutModifier = modifier;
            // Shifting by 9 moves the modifier's bits 1-3 to bits 10-12 (mask 7168), the slot of
            // renderElement's fourth parameter, which is where the modifier goes. For example, 4
            // << 9 = 2048.
            int nestedFlags = (effectiveFlags << 9) & 7168;
            ClaimComposables.renderElement(config.itemTemplate, binder, renderScope, layoutModifier, composer, nestedFlags);
        }
        return Unit.INSTANCE;
    }
}

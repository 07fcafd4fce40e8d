/*
 * Restart lambda that calls SduiRenderer.renderBadge again with the id, binder, content slot and
 * change flags captured at its first call. It passes along the composer it is handed and ignores
 * its second argument.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Recomposition entry that renders the badge again with the captured arguments.
public final class SduiContentWrapper extends Lambda implements Function2 {
    public final String id;
    public final SduiOfferBinder actions;
    public final ContentSlot modifier;
    public final int changed;

    public SduiContentWrapper(String str, SduiOfferBinder sduiOfferBinder, ContentSlot contentSlot, int i) {
        super(2);
        this.id = str;
        this.actions = sduiOfferBinder;
        this.modifier = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting the lowest bit of the captured flags before updateChangedFlags marks this call
        // as forced, so the badge recomposes rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiRenderer.renderBadge(this.id, this.actions, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

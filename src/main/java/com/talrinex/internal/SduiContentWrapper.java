package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.ContentSlot;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

// Recomposition entry that renders the badge again with the captured arguments.
public final class SduiContentWrapper extends LambdaBase implements Function2 {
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
        // Bit 1 of the changed flags forces the re-render rather than letting it skip.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        SduiRenderer.renderBadge(this.id, this.actions, this.modifier, composer, flags);
        return Unit2.INSTANCE;
    }
}

/*
 * A Compose restart lambda that calls SduiRenderer.animateValue again with the amount, style,
 * content and dismiss callback captured at construction, together with the composer it receives.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposeFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Function2 {
    public final double amount;
    public final StyleSource style;
    public final Object content;
    public final Function0 onDismiss;
    public final int changed;

    public ContentWrapper(double d, StyleSource styleSource, Object obj, Function0 function0, int i) {
        super(2);
        this.amount = d;
        this.style = styleSource;
        this.content = obj;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the captured changed flags before updateChangedFlags forces this call
        // to recompose instead of being skipped.
        SduiRenderer.animateValue(this.amount, this.style, this.content, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

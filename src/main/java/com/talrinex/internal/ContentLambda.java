/*
 * Holds the arguments of one renderCarousel call so it can be replayed with a new composer; each
 * invoke draws the same marquee content with the stored style source, render scope and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final SduiMarquee content;
    public final StyleSource args;
    public final SduiRenderScope slots;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda(SduiMarquee content, StyleSource args, SduiRenderScope slots, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.args = args;
        this.slots = slots;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument is read but not used; the saved flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiRenderer3.renderCarousel(this.content, this.args, this.slots, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

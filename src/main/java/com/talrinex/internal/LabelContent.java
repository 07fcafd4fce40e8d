/*
 * Compose restart lambda that calls OfferSheetViews.GiftsSheet again with the arguments captured
 * when it was built. It holds thirteen content arguments plus two packed changed-flag words. Each
 * time the composer invokes it, it passes the content through unchanged together with refreshed
 * flag words.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes the gifts sheet with its captured arguments. */
public final class LabelContent extends Lambda implements Function2 {
    public final List items;
    public final String text;
    public final String hint;
    public final String label;
    public final long colorStart;
    public final long colorEnd;
    public final long colorExtra;
    public final boolean enabled;
    public final PluralFormatter shape;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    /**
     * flagsA and flagsB are the changed-flag words of the captured call. They are reused, not
     * recomputed, so the repeated call describes its arguments the same way.
     */
    public final int flagsA;
    public final int flagsB;

    public LabelContent(
            List items,
            String text,
            String hint,
            String label,
            long colorStart,
            long colorEnd,
            long colorExtra,
            boolean enabled,
            PluralFormatter shape,
            Function1 onClick,
            Function1 onChange,
            Function0 leadingIcon,
            Function0 trailingIcon,
            int flagsA,
            int flagsB) {
        super(2);
        this.items = items;
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorExtra = colorExtra;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onChange = onChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object receiver, Object element) {
        Composer composer = (Composer) receiver;
        ((Number) element).intValue();
        // Only the first word gets its lowest bit set. updateChangedFlags then adjusts both words
        // for the repeated call.
        int a = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int b = RecomposeScopeImplKt.updateChangedFlags(flagsB);
        // Arguments go in the captured order, with the composer and both updated flag words last;
        // reordering them would shift every parameter.
        OfferSheetViews.GiftsSheet(
                items, text, hint, this.label, colorStart, colorEnd, colorExtra,
                enabled, shape, onClick, onChange, leadingIcon, trailingIcon, composer, a, b);
        return Unit.INSTANCE;
    }
}

/*
 * Function of a Composer and an int that calls EncoreUiUtils.SectionLabel with a stored timestamp
 * and label each time it runs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabelComposable extends Lambda implements Function2 {

    public final long timestamp;

    public final String label;

    public final int flags;

    public TextLabelComposable(long timestamp, String label, int flags) {
        super(2);
        this.timestamp = timestamp;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is dropped. The changed mask comes from the stored flags with bit 0
        // set, passed through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EncoreUiUtils.SectionLabel(timestamp, label, composer, $changed);
        return Unit.INSTANCE;
    }
}

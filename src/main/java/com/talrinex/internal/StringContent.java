/*
 * Replays UiComponents.BulletRow for one captured text when invoked with a Composer; the second
 * argument is ignored and the stored changed flags are reused.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringContent extends Lambda implements Function2 {

    public final String text;
    public final int changed;

    public StringContent(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the low bit is added before updateChangedFlags normalises the flags for the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComponents.BulletRow(this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

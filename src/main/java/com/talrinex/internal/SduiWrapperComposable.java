/*
 * Restart block that replays EncoreUiUtils.renderWrapper with the captured label, enabled state
 * and click handler. It ignores the flags the composer passes and instead sends the captured
 * flags, with their lowest bit set, through updateChangedFlags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiWrapperComposable extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public SduiWrapperComposable(String label, boolean enabled, Function0 onClick, int flags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        EncoreUiUtils.renderWrapper(this.label, this.enabled, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

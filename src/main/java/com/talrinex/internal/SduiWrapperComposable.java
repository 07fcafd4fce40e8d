package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Recomposition lambda that renders the wrapper again with its captured arguments.
 */
public final class SduiWrapperComposable extends LambdaBase implements Function2 {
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
        // The force bit 1 is added to the captured flags so the restarted call recomposes rather
        // than skipping.
        EncoreUiUtils.renderWrapper(this.label, this.enabled, this.onClick, (Composer)composer, ComposerUtils3.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}

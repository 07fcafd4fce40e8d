package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Recompose entry that re-invokes PresentSheet with the default empty Modifier.
 */
public final class OfferRowLambda extends LambdaBase implements TwoArgFunction {
    public final SduiOfferBinder state;
    public final NoArgFunction content;
    public final int flags;

    public OfferRowLambda(SduiOfferBinder state, NoArgFunction content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 forces the restarted group to be treated as changed.
        int changedFlags = ComposerUtils3.updateChangedFlags(flags | 1);
        ComponentRenderers.PresentSheet(state, content, Modifier.a.b, currentComposer, changedFlags);
        return Unit2.INSTANCE;
    }
}

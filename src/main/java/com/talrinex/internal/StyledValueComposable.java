package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.TwoArgFunction;
import unnamed.Unit2;
import unnamed.ZeroArgFunction;

/**
 * Re-invokes StyledValue with the captured arguments; the incoming changed value is ignored.
 */
public final class StyledValueComposable extends LambdaBase implements TwoArgFunction {

    public final double progress;

    public final SduiOfferBinder style;

    public final Object model;

    public final ZeroArgFunction onClick;

    public final int flags;

    public StyledValueComposable(
            double progress,
            SduiOfferBinder style,
            Object model,
            ZeroArgFunction onClick,
            int flags) {
        super(2);
        this.progress = progress;
        this.style = style;
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced on before the flags are passed to StyledValue.
        int $changed = ComposerUtils3.updateChangedFlags(flags | 1);
        StyledValueContent.StyledValue(progress, style, model, onClick, composer, $changed);
        return Unit2.INSTANCE;
    }
}

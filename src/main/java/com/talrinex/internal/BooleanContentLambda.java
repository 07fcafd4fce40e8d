package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Composable lambda that re-invokes ClaimSpinner with the captured flag.
 */
public final class BooleanContentLambda extends LambdaBase implements Function2 {
    public final boolean flag;
    public final int changedBits;

    public BooleanContentLambda(boolean flag, int changedBits) {
        super(2);
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Bit 1 is forced on so the nested call is treated as a forced recomposition from the
        // captured change bits.
        int changed = ComposerUtils3.updateChangedFlags(this.changedBits | 1);
        boolean flag = this.flag;
        EncoreUiUtils.ClaimSpinner(flag, composer, changed);
        return Unit2.INSTANCE;
    }
}

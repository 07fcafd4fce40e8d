/*
 * Compose content lambda that composes EncoreUiUtils.ClaimSpinner with the stored flag. Each
 * invoke takes the Composer from its first argument and ignores the int second argument. It sets
 * the lowest bit of the stored changed bits and passes them through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanContentLambda extends Lambda implements Function2 {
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        boolean flag = this.flag;
        EncoreUiUtils.ClaimSpinner(flag, composer, changed);
        return Unit.INSTANCE;
    }
}

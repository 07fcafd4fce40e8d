/*
 * Zero-argument action that sets the captured Compose MutableState to true; calling it again
 * leaves the value true.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState $flag;

    public SetTrueAction(MutableState $receiver) {
        super(0);
        this.$flag = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

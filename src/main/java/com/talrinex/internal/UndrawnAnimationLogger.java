/*
 * A zero-argument lambda that, when run, records in the pending log buffer that a sheet animation
 * was not drawn because a conditional's drawn branch is of the captured kind.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UndrawnAnimationLogger extends Lambda implements Function0 {
    public final String $branchKind;

    public UndrawnAnimationLogger(String branchKind) {
        super(0);
        this.$branchKind = branchKind;
    }

    @Override
    public final Object invoke() {
        PendingLogBuffer.INSTANCE.log("Sheet animation not drawn: a conditional's drawn branch is a ".concat(this.$branchKind));
        return Unit.INSTANCE;
    }
}

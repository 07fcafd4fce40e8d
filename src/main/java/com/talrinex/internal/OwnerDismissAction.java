/*
 * One-argument callback that ignores its argument and runs the owner's configured onUserClose
 * action, returning Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OwnerDismissAction extends Lambda implements Function1 {
    public final ComposeDialogHost owner;

    public OwnerDismissAction(ComposeDialogHost composeDialogHost) {
        super(1);
        this.owner = composeDialogHost;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The effect scope argument is never read.
        this.owner.config.onUserClose.invoke();
        return Unit.INSTANCE;
    }
}

package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Unit2;

public final class OwnerDismissAction extends LambdaBase implements Function1 {
    public final ComposeDialogHost owner;

    public OwnerDismissAction(ComposeDialogHost composeDialogHost) {
        super(1);
        this.owner = composeDialogHost;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // Ignores the effect scope and forwards straight to the dialog config's dismiss callback.
        this.owner.config.onDismiss.invoke();
        return Unit2.a;
    }
}

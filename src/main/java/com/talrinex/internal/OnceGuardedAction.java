/*
 * Forwards an SDUI action to the binder's handler at most once. It shares a one-element flag array
 * with other holders of that array and does nothing while the captured Compose state is true.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OnceGuardedAction extends Lambda implements Function0 {
    public final boolean[] invoked;
    public final SduiOfferBinder config;
    public final SduiAction context;
    public final MutableState owner;

    public OnceGuardedAction(boolean[] zArr, SduiOfferBinder sduiOfferBinder, SduiAction sduiAction, MutableState mutableState) {
        super(0);
        this.invoked = zArr;
        this.config = sduiOfferBinder;
        this.context = sduiAction;
        this.owner = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean[] zArr = this.invoked;
        // Both guards must be false. Setting zArr[0] before handling makes a reentrant call from
        // the handler a no-op, while a true state value blocks without using up the single call.
        if (!zArr[0] && !((Boolean) this.owner.getValue()).booleanValue()) {
            zArr[0] = true;
            this.config.actionHandler.handle(this.context);
        }
        return Unit.INSTANCE;
    }
}

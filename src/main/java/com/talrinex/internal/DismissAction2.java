package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Dismiss callback that forwards to the held onDismiss of the host model.
 */
public final class DismissAction2 extends LambdaBase implements Function0 {
    public final ClaimReminderModel host;

    public DismissAction2(ClaimReminderModel claimReminderModel) {
        super(0);
        this.host = claimReminderModel;
    }

    @Override
    public final Object invoke() {
        this.host.held.onDismiss.invoke();
        return Unit2.INSTANCE;
    }
}

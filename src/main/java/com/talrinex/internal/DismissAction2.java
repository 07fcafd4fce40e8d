/*
 * A no-argument callback that runs the onDismiss function held in the given ClaimReminderModel's
 * held field and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction2 extends Lambda implements Function0 {
    public final ClaimReminderModel host;

    public DismissAction2(ClaimReminderModel claimReminderModel) {
        super(0);
        this.host = claimReminderModel;
    }

    @Override
    public final Object invoke() {
        this.host.held.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

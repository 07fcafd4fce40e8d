/*
 * b08 implementation whose emit ignores the emitted value and has its BillingOwner sync state,
 * then refresh the session, then refresh views, returning Unit without suspending.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.b08;

public final class SignalCollector implements b08 {
    public final BillingOwner owner;

    public SignalCollector(BillingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object fg, Continuation $completion) {
        BillingOwner owner = this.owner;
        owner.syncState();
        owner.refreshSession();
        owner.refreshViews();
        return Unit.INSTANCE;
    }
}

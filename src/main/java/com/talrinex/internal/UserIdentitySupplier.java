package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The core's current-user supplier for the gifts button tallies (case 1 of the merged lambda
 * unnamed.DiagnosticsTask): anonymous while no identified user id is stored.
 */
public final class UserIdentitySupplier extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public UserIdentitySupplier(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        UserIdentityManager identity = this.core.identityManager;
        String userId = identity.store.userId();
        boolean isStale = !identity.hasUserId$encore_release();
        return new UserIdentity(isStale, userId);
    }
}

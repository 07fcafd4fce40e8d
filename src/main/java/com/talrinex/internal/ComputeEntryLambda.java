/*
 * Supplier that returns the claim log for the current user: it reads the user id from the identity
 * manager's store and passes it to the claim log store's getClaimLog, reading the id afresh on
 * every call.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComputeEntryLambda extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public ComputeEntryLambda(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        EncoreSdkCore encoreSdkCore = this.core;
        ClaimLogStore storageRepository = encoreSdkCore.claimLog;
        UserIdentityManager deviceIdentity = encoreSdkCore.identityManager;
        return storageRepository.getClaimLog(deviceIdentity.store.userId());
    }
}

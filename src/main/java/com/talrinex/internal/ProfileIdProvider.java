package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the current profile id from the SDK core's identity.
public final class ProfileIdProvider extends Lambda implements Function0 {
    /**
     * The SDK core whose identity is read on each call, so the id is never cached here.
     */
    public final EncoreSdkCore owner;

    public ProfileIdProvider(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // Returns whatever id is current at call time, so later calls see profile switches.
        return this.owner.identityManager.store.userId();
    }
}

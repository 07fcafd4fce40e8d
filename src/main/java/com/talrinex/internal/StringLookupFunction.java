/*
 * Maps a placement id to the value stored for it in the owner's in-flight claims, falling back to
 * the id itself when none is stored; a null id or a null session observer throws.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringLookupFunction extends Lambda implements Function1 {
    public final EncoreSdkCore owner;

    public StringLookupFunction(EncoreSdkCore owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        String placementId = (String) p0;
        placementId.getClass();
        StrictUnlockManager lifecycleCoordinator = this.owner.sessionObserver;
        lifecycleCoordinator.getClass();
        String ret = (String) lifecycleCoordinator.inFlightClaims.get(placementId);
        return ret != null ? ret : placementId;
    }
}

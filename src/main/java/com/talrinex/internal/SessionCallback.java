package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the strict unlock check whether an offer sheet flow is under way; while one is, the sheet's
 * own poll verifies the claim.
 */
public final class SessionCallback extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    /** The second argument is the variant of the merged lambda; the core uses 1, presentation up. */
    public SessionCallback(EncoreSdkCore core, int variant) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        return this.core.offerSheetCoordinator.getState() != null;
    }
}

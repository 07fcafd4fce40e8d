package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit2;

/**
 * Listener for foreground entry
 *
 */
public final class ForegroundWatcher implements FlowCollector {
    public final EncoreClaim claim;

    public ForegroundWatcher(EncoreClaim encoreClaim) {
        this.claim = encoreClaim;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EncoreClaim encoreClaim = this.claim;
        // Resumes only on a true emission when the claim is foregrounded, has no mount and is not
        // closed.
        if (booleanValue && encoreClaim.foreground && encoreClaim.mount == null && !encoreClaim.closed) {
            encoreClaim.onForeground$encore_release();
        }
        return Unit2.INSTANCE;
    }
}

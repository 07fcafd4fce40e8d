/*
 * Flow collector that reacts to Boolean foreground signals by starting the claim's foreground
 * handling when the claim is ready for it.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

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
    public final Object emit(Object obj, Continuation continuation3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EncoreClaim encoreClaim = this.claim;
        // All four conditions must hold: a true value, the claim's foreground flag, no current
        // mount, and not closed. Otherwise the value is ignored.
        if (booleanValue && encoreClaim.foreground && encoreClaim.mount == null && !encoreClaim.closed) {
            encoreClaim.onForeground$encore_release();
        }
        return Unit.INSTANCE;
    }
}

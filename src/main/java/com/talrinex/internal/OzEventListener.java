/*
 * Handles a claim result by mapping its ordinal onto calls on the GiftsButtonController; the claim
 * request is not read.
 */
package com.talrinex.internal;

import unnamed.ClaimRequest;
import unnamed.LifecycleRegistrar;
import unnamed.ResultHandler;

public final class OzEventListener implements ResultHandler {
    public final GiftsButtonController controller;

    public OzEventListener(GiftsButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(ClaimRequest claimLifecycle, LifecycleRegistrar.ClaimResult claimError) {
        // Ordinal 1 enables the button, 2 and 3 set it active or inactive, and 4 shows the status;
        // ordinal 0 and any higher ordinal do nothing.
        int ordinal = claimError.ordinal();
        GiftsButtonController controller = this.controller;
        if (ordinal == 1) {
            controller.setEnabled();
        } else if (ordinal == 2) {
            controller.setActive(true);
        } else if (ordinal == 3) {
            controller.setActive(false);
        } else if (ordinal == 4) {
            controller.showStatusIfNotOutside();
        }
    }
}

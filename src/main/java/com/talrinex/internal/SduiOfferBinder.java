package com.talrinex.internal;

/**
 * The sheet's binding state that the SDUI composables read: the action waiting to run, if any, and
 * the sheet's two flags (FlagPair: hidden since the last stop, animations turned off).
 */
public final class SduiOfferBinder {
    public Object pendingAction;
    public final FlagPair flags;

    public SduiOfferBinder(FlagPair flags) {
        this.flags = flags;
    }
}

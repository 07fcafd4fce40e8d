package com.calvofen.sdk.services.localstats;

import androidx.annotation.Nullable;

/**
 * How a participant's connection looks from the packets received from it.
 */
public enum LocalStatsUserTypes {
    DEFAULT,
    FLUCTUATING,
    DISCONNECTED;

    /**
     * The state that the new observations give, or null when it is this one.
     */
    @Nullable
    public LocalStatsUserTypes next(boolean isDisconnected, boolean isFluctuating) {
        LocalStatsUserTypes next = isDisconnected ? DISCONNECTED : isFluctuating ? FLUCTUATING : DEFAULT;
        return next == this ? null : next;
    }
}

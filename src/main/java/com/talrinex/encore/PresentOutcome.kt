package com.talrinex.encore

/**
 * What happened to a present call: either shown or suppressed.
 */
public sealed class PresentOutcome {
    /**
     * The present went ahead in [mode].
     */
    public data class Shown(public val mode: PresentedMode) : PresentOutcome()

    /** Declined, nothing presented. */
    public data class Suppressed(public val reason: PresentSuppressedReason) : PresentOutcome()
}

/*
 * Lists each reason a present call can decline, paired with the wire string sent for it;
 * PresentOutcome.Suppressed carries one of these values.
 */
package com.talrinex.encore

/**
 * Why a present declined.
 */
public enum class PresentSuppressedReason(
    /**
     * Wire value for this reason.
     */
    public val wire: String,
) {
    BACKGROUND("background"),
    SHEET_UP("sheetUp"),
    FIRST_SESSION("firstSession"),
    DISMISS_BACKOFF("dismissBackoff"),
    PLACEMENT_DAY("placementDay"),
    SESSION("session"),
    DAY("day"),
    NO_LOOK("noLook"),
    UNAVAILABLE("unavailable"),
    UNRENDERABLE("unrenderable"),
    DISABLED("disabled"),
    /**
     * Wire strings are camelCase, so this one is "unsupportedOS", not the enum name lowercased.
     */
    UNSUPPORTED_OS("unsupportedOS"),
}

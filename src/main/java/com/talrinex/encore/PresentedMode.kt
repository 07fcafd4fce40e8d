package com.talrinex.encore

/** The mode a successful present resolved to. */
public enum class PresentedMode {
    /**
     * Only a Shown outcome carries one of these modes; Suppressed carries a reason instead.
     */
    POPUP,
    HALF_SHEET,
    FULL_SCREEN,
}

/*
 * Ten event kinds, each paired with the snake_case string held in wireValue, such as sheet_closed
 * for SHEET_CLOSED. The enum has no lookup from a string back to its constant.
 */
package com.talrinex.internal;

public enum SduiEventType {
    STATE_LEFT("state_left"),
    SELECTION_CHANGED("selection_changed"),
    SHEET_CLOSED("sheet_closed"),
    CLAIM_MISMATCH("claim_mismatch"),
    CLAIM_FAILED("claim_failed"),
    NOT_CLAIMABLE("not_claimable"),
    APP_HANDOFF_BLOCKED("app_handoff_blocked"),
    WEB_CONTENT_CRASHED("web_content_crashed"),
    REFRESH_REFUSED("refresh_refused"),
    RESERVATION_EXPIRED("reservation_expired");

    public final String wireValue;

    SduiEventType(String wireValue) {
        this.wireValue = wireValue;
    }
}

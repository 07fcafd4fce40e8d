/*
 * Maps each SDUI action type string in a template to a kind, and hands that same string back as
 * its label through LabelProvider. The handler's switches depend on declaration order, so
 * inserting or reordering constants would shift every case after the change.
 */
package com.talrinex.internal;

/**
 * The kind of an SDUI action, by its type string in a template. The declaration order is read by
 * SheetActionHandler's switches: 0 closes, 1 claims an offer, 2 opens the offer's url, 3 to 6
 * change the sheet's state, 7 to 12 signal the host, 13 is an unknown type.
 */
public enum ActionKind implements LabelProvider {
    CLOSE("close"),
    CLAIM_OFFER("claimOffer"),
    OPEN_URL("openUrl"),
    SET_STATE("setState"),
    SET_VALUE("setValue"),
    PROMOTE_OFFER("promoteOffer"),
    SELECT_OFFER("selectOffer"),
    TRIGGER_IAP("triggerIAP"),
    CLAIM("claim"),
    SHARE("share"),
    REPORT_COMPLETION("reportCompletion"),
    TRIGGER("trigger"),
    DISMISS_TRIGGER("dismissTrigger"),
    UNKNOWN("unknown");

    /** The type string of a template action. */
    public final String value;

    ActionKind(String value) {
        this.value = value;
    }

    @Override
    public String label() {
        return value;
    }
}

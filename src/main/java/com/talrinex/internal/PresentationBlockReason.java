package com.talrinex.internal;

/**
 * Reasons a presentation is blocked.
 *
 */
public enum PresentationBlockReason {
    AlreadyPresenting("already_presenting"),

    NotConfigured("not_configured"),

    UnsupportedOs("unsupported_os"),

    ExperimentControl("experiment_control"),
    ;

    /** The serialized value of the reason. */
    public final String wireValue;

    PresentationBlockReason(String wireValue) {
        this.wireValue = wireValue;
    }
}

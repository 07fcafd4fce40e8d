/*
 * Three experiment groups, each carrying a fixed string in its value field.
 */
package com.talrinex.internal;

public enum ExperimentGroup {
    TREATMENT("treatment"),
    CONTROL("control"),
    NOT_ENROLLED("notEnrolled");

    public final String value;

    ExperimentGroup(String value) {
        this.value = value;
    }
}

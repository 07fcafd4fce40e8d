/*
 * Two ordered steps, ON_YES at ordinal 0 and ON_VERIFIED at 1.
 */
package com.talrinex.internal;

public enum VerifyStep {
    ON_YES,
    ON_VERIFIED;

    VerifyStep() {}
}

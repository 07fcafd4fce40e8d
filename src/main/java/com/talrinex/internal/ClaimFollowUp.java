/*
 * Plain two-constant enum; it holds no fields and defines no methods.
 */
package com.talrinex.internal;

public enum ClaimFollowUp {
    SHOW_REMINDER,
    STAY
}

/*
 * Checked exception with a fixed message reporting a failed Google Play Billing connection and no
 * cause.
 */
package com.talrinex.internal;

public final class BillingConnectionException extends Exception {
    public BillingConnectionException() {
        super("Failed to connect to Google Play Billing");
    }
}

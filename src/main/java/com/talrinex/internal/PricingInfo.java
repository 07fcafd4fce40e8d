/*
 * Serializable holder for six optional pricing fields. The constructor takes a presence bitmask:
 * bit 1 stands for label, 2 for currency, 4 for displayPrice, 8 for amount, 16 for originalAmount
 * and 32 for discountPercent.
 */
package com.talrinex.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class PricingInfo {
    public static final PricingInfoCompanion Companion = new PricingInfoCompanion();
    public final String label;
    public final String currency;
    public final String displayPrice;
    public final Double amount;
    public final Double originalAmount;
    public final Double discountPercent;

    /**
     * A field whose bit is clear becomes null whatever value was passed. For example, seen=5 keeps
     * label and displayPrice and nulls the other four.
     */
    public PricingInfo(int seen, String label, String currency, String displayPrice, Double amount, Double originalAmount, Double discountPercent) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.displayPrice = null;
        } else {
            this.displayPrice = displayPrice;
        }
        if ((seen & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.originalAmount = null;
        } else {
            this.originalAmount = originalAmount;
        }
        if ((seen & 32) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
    }
}

/*
 * Immutable holder for one purchase token; equality, hash and text all depend on that token alone.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EncorePurchase {
    public final String token;

    public EncorePurchase(String token) {
        // Rejects a null token with NullPointerException, which lets hashCode call token.hashCode
        // without a null check.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an EncorePurchase with
        // an equal token.
        if (this != obj) {
            if (!(obj instanceof EncorePurchase)) {
                return false;
            }
            EncorePurchase other = (EncorePurchase) obj;
            if (!Intrinsics.areEqual(this.token, other.token)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "EncorePurchase(purchaseToken=" + this.token + ")");
    }
}

/*
 * Immutable value that describes a purchase event with a name, an amount and a currency; a null
 * name is rejected in the constructor with NullPointerException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Currency;

public final class PurchaseEvent {
    public final double amount;
    public final Currency currency;
    public final String eventName;

    public PurchaseEvent(String eventName, double amount, Currency currency) {
        eventName.getClass();
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurchaseEvent) {
                PurchaseEvent purchaseEvent = (PurchaseEvent) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (!Intrinsics.areEqual(this.eventName, purchaseEvent.eventName) || Double.compare(this.amount, purchaseEvent.amount) != 0 || !this.currency.equals(purchaseEvent.currency)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares: the currency hash is added to the
        // combined hash of the name and the amount.
        return this.currency.hashCode() + PathUtils2.hashCombine(this.eventName.hashCode() * 31, 31, this.amount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchase(eventName=");
        sb.append(this.eventName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}

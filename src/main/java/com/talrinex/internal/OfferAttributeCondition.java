/*
 * Condition holding one offer attribute, whose equality and hash depend on that attribute alone.
 */
package com.talrinex.internal;

public final class OfferAttributeCondition extends SduiCondition {
    public final OfferAttribute2 attribute;

    public OfferAttributeCondition(OfferAttribute2 offerAttribute2) {
        this.attribute = offerAttribute2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferAttributeCondition)) {
            return false;
        }
        // Identity comparison: two distinct but equal attribute objects make the conditions
        // unequal.
        return this.attribute == ((OfferAttributeCondition) obj).attribute;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if attribute is null.
        return this.attribute.hashCode();
    }

    @Override
    public final String toString() {
        return "HasOfferAttribute(attribute=" + this.attribute + ')';
    }
}

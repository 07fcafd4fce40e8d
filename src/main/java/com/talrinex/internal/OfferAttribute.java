/*
 * A SduiValueRef variant wrapping one OfferAttribute2. Two wrappers are equal only when they hold
 * the same instance.
 */
package com.talrinex.internal;

/**
 * A value reference to an offer attribute.
 */
public final class OfferAttribute extends SduiValueRef {
    /** The referenced offer attribute. */
    public final OfferAttribute2 attribute;

    public OfferAttribute(OfferAttribute2 attribute) {
        super();
        // getClass() rejects a null attribute with a NullPointerException.
        attribute.getClass();
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferAttribute)) {
            return false;
        }
        OfferAttribute other = (OfferAttribute) o;

        // Compared by reference, not equals; hashCode delegates to the attribute.
        return attribute == other.attribute;
    }

    @Override
    public final int hashCode() {
        return attribute.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferAttribute(attribute=" + attribute + ")";
    }
}

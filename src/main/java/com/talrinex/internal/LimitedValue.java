/*
 * A value holding one limit string. Equality, hash and the text form all derive from that string
 * alone, so two instances with equal limits behave as the same key.
 */
package com.talrinex.internal;


public final class LimitedValue implements Marker4 {
    public final String limit;

    public LimitedValue(String limit) {
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LimitedValue) && this.limit.equals(((LimitedValue) obj).limit);
        }
        return true;
    }

    public final int hashCode() {
        return this.limit.hashCode();
    }

    public final String toString() {
        // Prints as Limited(limit=...).
        return ("" + "Limited(limit=" + this.limit + ")");
    }
}

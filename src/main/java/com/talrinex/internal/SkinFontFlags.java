/*
 * Immutable pair of heading and body flags with value equality. Two instances are equal exactly
 * when both flags match, and hashCode is the heading hash times 31 plus the body hash, so equal
 * instances hash alike.
 */
package com.talrinex.internal;

public final class SkinFontFlags {
    public final boolean body;
    public final boolean heading;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinFontFlags)) {
            return false;
        }
        SkinFontFlags skinFontFlags = (SkinFontFlags) obj;
        return this.heading == skinFontFlags.heading && this.body == skinFontFlags.body;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.heading) * 31) + Boolean.hashCode(this.body);
    }

    @Override
    public final String toString() {
        return "SkinFontFlags(heading=" + this.heading + ", body=" + this.body + ")";
    }

    public SkinFontFlags(boolean heading, boolean body) {
        this.heading = heading;
        this.body = body;
    }
}

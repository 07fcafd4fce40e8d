/*
 * Immutable value describing the screen a layout is built for: width, height and four safe-area
 * values in points, a font scale and a dark-mode flag. Equality and hashing cover all eight
 * fields, so two contexts match only when every measurement and the flag agree.
 */
package com.talrinex.internal;


public final class DisplayContext {
    public final double widthPt;
    public final double heightPt;
    public final double safeAreaTopPt;
    public final double safeAreaBottomPt;
    public final double safeAreaLeftPt;
    public final double safeAreaRightPt;
    public final double fontScale;
    public final boolean dark;

    public DisplayContext(double widthPt, double heightPt, double safeAreaTopPt, double safeAreaBottomPt, double safeAreaLeftPt, double safeAreaRightPt, double fontScale, boolean dark) {
        this.widthPt = widthPt;
        this.heightPt = heightPt;
        this.safeAreaTopPt = safeAreaTopPt;
        this.safeAreaBottomPt = safeAreaBottomPt;
        this.safeAreaLeftPt = safeAreaLeftPt;
        this.safeAreaRightPt = safeAreaRightPt;
        this.fontScale = fontScale;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayContext)) {
            return false;
        }
        DisplayContext displayContext = (DisplayContext) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the Double hashes in hashCode; a fontScale of 1.0 against
        // 1.0000001 already makes two contexts unequal.
        if (Double.compare(this.widthPt, displayContext.widthPt) != 0) {
            return false;
        }
        if (Double.compare(this.heightPt, displayContext.heightPt) != 0) {
            return false;
        }
        if (Double.compare(this.safeAreaTopPt, displayContext.safeAreaTopPt) != 0) {
            return false;
        }
        if (Double.compare(this.safeAreaBottomPt, displayContext.safeAreaBottomPt) != 0) {
            return false;
        }
        if (Double.compare(this.safeAreaLeftPt, displayContext.safeAreaLeftPt) != 0) {
            return false;
        }
        if (Double.compare(this.safeAreaRightPt, displayContext.safeAreaRightPt) != 0) {
            return false;
        }
        if (Double.compare(this.fontScale, displayContext.fontScale) != 0) {
            return false;
        }
        return this.dark == displayContext.dark;
    }

    public final int hashCode() {
        // Starts from the width's hash times 31, then folds each remaining double into the running
        // value through EncoreUiUtils.hashDouble in field order; the dark flag's hash is added
        // last.
        int hashCode = Double.hashCode(this.widthPt) * 31;
        int hashDouble = EncoreUiUtils.hashDouble(this.heightPt, hashCode);
        int hashDouble2 = EncoreUiUtils.hashDouble(this.safeAreaTopPt, hashDouble);
        int hashDouble3 = EncoreUiUtils.hashDouble(this.safeAreaBottomPt, hashDouble2);
        int hashDouble4 = EncoreUiUtils.hashDouble(this.safeAreaLeftPt, hashDouble3);
        int hashDouble5 = EncoreUiUtils.hashDouble(this.safeAreaRightPt, hashDouble4);
        int hashDouble6 = EncoreUiUtils.hashDouble(this.fontScale, hashDouble5);
        int hashCode2 = Boolean.hashCode(this.dark);
        return hashCode2 + hashDouble6;
    }

    public final String toString() {
        // Output takes the form DisplayContext(name=value, ...) with fields in constructor order;
        // doubles print in Java's default format, so a width of 390 appears as 390.0.
        StringBuilder append = new StringBuilder("DisplayContext(widthPt=").append(this.widthPt).append(", heightPt=").append(this.heightPt).append(", safeAreaTopPt=").append(this.safeAreaTopPt).append(", safeAreaBottomPt=").append(this.safeAreaBottomPt).append(", safeAreaLeftPt=").append(this.safeAreaLeftPt).append(", safeAreaRightPt=").append(this.safeAreaRightPt).append(", fontScale=").append(this.fontScale).append(", dark=");
        return append.append(this.dark).append(")").toString();
    }
}

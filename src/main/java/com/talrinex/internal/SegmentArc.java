/*
 * Immutable value holding an arc's start angle and sweep in degrees, with field-by-field equality,
 * hashing and a readable toString.
 */
package com.talrinex.internal;

public final class SegmentArc {
    public final double startDegrees;
    public final double sweepDegrees;

    public SegmentArc(double startDegrees, double sweepDegrees) {
        this.startDegrees = startDegrees;
        this.sweepDegrees = sweepDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SegmentArc)) return false;
        SegmentArc segmentArc = (SegmentArc) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which agrees
        // with Double.hashCode, so equal arcs hash alike.
        return Double.compare(this.startDegrees, segmentArc.startDegrees) == 0
                && Double.compare(this.sweepDegrees, segmentArc.sweepDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.sweepDegrees) + (Double.hashCode(this.startDegrees) * 31);
    }

    @Override
    public final String toString() {
        return "SegmentArc(startDegrees=" + this.startDegrees + ", sweepDegrees=" + this.sweepDegrees + ")";
    }
}

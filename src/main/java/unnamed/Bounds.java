/*
 * Immutable axis-aligned rectangle stored as four float edges, with methods that read or return 2D
 * points packed into a long: the x float's bits sit in the high 32 bits and the y float's bits in
 * the low 32. contains, translateByOffset, getCenter, getSize and getTopLeft all use that one
 * layout, so a value from getTopLeft can be passed straight to translateByOffset. Each transform
 * returns a new Bounds and leaves this one unchanged.
 */
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // A set mask bit keeps the current value; a clear bit takes the argument or the fixed default.
    public static Bounds copy$default(Bounds bounds, float left, float right, int mask) {
        float newLeft = bounds.left;
        float newTop = bounds.top;
        float newRight = bounds.right;
        float newBottom = bounds.bottom;
        if ((mask & 1) == 0) {
            newLeft = left;
        }
        if ((mask & 2) == 0) {
            newTop = Float.NEGATIVE_INFINITY;
        }
        if ((mask & 4) == 0) {
            newRight = right;
        }
        if ((mask & 8) == 0) {
            newBottom = Float.POSITIVE_INFINITY;
        }
        return new Bounds(newLeft, newTop, newRight, newBottom);
    }

    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Edges are half-open: left and top count as inside, right and bottom do not, so for
        // (0,0,10,10) the point (0,5) is inside and (10,5) is outside.
        return (x >= this.left) & (x < this.right) & (y >= this.top) & (y < this.bottom);
    }

    public final long getCenter() {
        float left = this.left;
        float centerX = ValueUtils.scaleValue(this.right, left, 2.0f, left);
        float top = this.top;
        // The y bits are masked to 32 bits before the OR, so a negative y cannot sign-extend into
        // the high half that holds x.
        return (4294967295L & Float.floatToRawIntBits(ValueUtils.scaleValue(this.bottom, top, 2.0f, top))) | ((long) Float.floatToRawIntBits(centerX) << 32);
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half; inverted edges give negative
        // values rather than zero.
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.right - this.left) << 32);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (4294967295L & Float.floatToRawIntBits(this.top));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.left, bounds.left) == 0 && Float.compare(this.top, bounds.top) == 0 && Float.compare(this.right, bounds.right) == 0 && Float.compare(this.bottom, bounds.bottom) == 0;
    }

    public final Bounds intersect(Bounds bounds) {
        // Disjoint inputs give an inverted result: (0,0,10,10) with (20,0,30,10) yields
        // (20,0,10,10), which isEmpty reports as empty.
        return new Bounds(Math.max(this.left, bounds.left), Math.max(this.top, bounds.top), Math.min(this.right, bounds.right), Math.min(this.bottom, bounds.bottom));
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(Bounds bounds) {
        // Comparisons are strict, so rectangles that only share an edge, such as (0,0,10,10) and
        // (10,0,20,10), do not overlap.
        return (this.left < bounds.right) & (bounds.left < this.right) & (this.top < bounds.bottom) & (bounds.top < this.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.floatStep(this.right, HashUtils.floatStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Bounds translate(float dx, float dy) {
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Bounds translateByOffset(long offset) {
        // The x from the high half moves left and right, and the y from the low half moves top and
        // bottom.
        return new Bounds(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ComponentBuilders.formatFloat(this.left) + ", " + ComponentBuilders.formatFloat(this.top) + ", " + ComponentBuilders.formatFloat(this.right) + ", " + ComponentBuilders.formatFloat(this.bottom) + ")";
    }
}

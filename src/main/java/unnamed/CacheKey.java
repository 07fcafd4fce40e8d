/*
 * Value key of item count, overflow flag, packed constraints and max lines; equals and hashCode
 * cover all four fields, so keys built from the same inputs are interchangeable in a hash map.
 */
package unnamed;

public final class CacheKey {
    public final int itemCount;

    public final boolean includeOverflow;

    public final long constraints;

    public final int maxLines;

    /**
     * The argument order differs from the field order: maxLines comes second and includeOverflow
     * last, so callers must not pass them in declaration order.
     */
    public CacheKey(int itemCount, int maxLines, long constraints, boolean includeOverflow) {
        this.itemCount = itemCount;
        this.includeOverflow = includeOverflow;
        this.constraints = constraints;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Constraints are a packed long and are compared through ConstraintsUtils.areEqual
            // rather than with ==.
            if ((other instanceof CacheKey) && this.itemCount == ((CacheKey) other).itemCount && this.includeOverflow == ((CacheKey) other).includeOverflow && ConstraintsUtils.areEqual(this.constraints, ((CacheKey) other).constraints) && this.maxLines == ((CacheKey) other).maxLines) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at itemCount times 31, so an itemCount of 3 gives 93. It then folds in
        // the flag and the constraints, and adds maxLines last.
        return Integer.hashCode(this.maxLines) + HashKt.combineHash(HashUtils2.combineHash(Integer.hashCode(this.itemCount) * 31, 31, this.includeOverflow), 31, this.constraints);
    }

    @Override
    public final String toString() {
        String formattedConstraints = ConstraintsUtils.format(this.constraints);
        StringBuilder sb = new StringBuilder("CacheKey(itemCount=");
        sb.append(this.itemCount);
        sb.append(", includeOverflow=");
        sb.append(this.includeOverflow);
        sb.append(", constraints=");
        sb.append(formattedConstraints);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(")");
        return sb.toString();
    }
}

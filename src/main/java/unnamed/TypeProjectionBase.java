/*
 * Shared equality, hashing and text form for type references, built on isResolved, resolve and
 * getType.
 */
package unnamed;

public abstract class TypeProjectionBase implements TypedReference {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedReference) {
                TypedReference type2 = (TypedReference) obj;
                // Variance is compared by identity, while the types are compared with equals.
                if (isResolved() == type2.isResolved() && resolve() == type2.resolve() && getType().equals(type2.getType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = resolve().hashCode();
        if (TypeChecks.isErrorType(getType())) {
            // Error types all hash the same way for a given variance, mixing in 19 instead of the
            // type hash.
            return iHashCode * 31 + 19;
        }
        // A resolved reference mixes in 17, so its type does not affect the hash.
        return iHashCode * 31 + (isResolved() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isResolved()) {
            return "*";
        }
        if (resolve() == ProjectionVariance.INVARIANT) {
            // Invariant references print only the type; any other variance prints the variance, a
            // space, then the type.
            return getType().toString();
        }
        return resolve() + " " + getType();
    }
}

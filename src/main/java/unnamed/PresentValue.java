/*
 * PersistableResult that always holds a value: isPresent is always true, get returns that value,
 * and toString prints it as Optional.of(value).
 */
package unnamed;

public final class PresentValue<T> extends PersistableResult<T> {
    public final T reference;

    public PresentValue(T reference) {
        this.reference = reference;
    }

    @Override
    public final T get() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentValue) {
            // Equal only to another PresentValue whose held value is equal to this one by equals.
            return this.reference.equals(((PresentValue) obj).reference);
        }
        return false;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}

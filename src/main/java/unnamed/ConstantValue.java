/*
 * Holds one value of type T and leaves resolve to subclasses: it takes a ClassDescriptor2 and
 * returns an AbstractDescriptor. equals, hashCode and toString all read getValue rather than the
 * field. So a subclass that overrides getValue changes all three together.
 */
package unnamed;

/**
 * Two wrappers are equal when their values are equal, whatever their subclass. A null value hashes
 * to 0, which keeps equals and hashCode consistent.
 */
public abstract class ConstantValue<T> {
    public final T value;

    public ConstantValue(T value) {
        super();
        this.value = value;
    }

    public abstract AbstractDescriptor resolve(ClassDescriptor2 classDescriptor);

    public T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ConstantValue otherWrapper = other instanceof ConstantValue ? (ConstantValue) other : null;
        if (!CompareUtils.equalsNullSafe(getValue(), otherWrapper == null ? null : otherWrapper.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // A null value prints as the text null.
        return String.valueOf(getValue());
    }
}

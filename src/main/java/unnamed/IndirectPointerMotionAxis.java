/*
 * Wraps one int with value equality. Two instances are equal exactly when their ints match,
 * hashCode is Integer.hashCode of the int, and toString prints the int inside the axis name.
 */
package unnamed;

@ValueClass
public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or one of another type gives false.
        if (other instanceof IndirectPointerMotionAxis) {
            int otherValue = ((IndirectPointerMotionAxis) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}

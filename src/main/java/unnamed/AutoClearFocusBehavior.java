/*
 * Wraps a single int as its own type. Two instances are equal exactly when their ints match, and
 * both the hash and the text form come from that int alone.
 */
package unnamed;

@ValueClass
public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AutoClearFocusBehavior) {
            int other = ((AutoClearFocusBehavior) object).value;
            if (this.value == other) {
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
        return IntFormat.build("AutoClearFocusBehavior(value=", this.value, ')');
    }
}

/*
 * Per-instance state container holding a lock object, a StateHolder handler, two Pending<String>
 * slots and the StateSource given at construction. Pending wraps one value and compares by that
 * value alone.
 */
package unnamed;

public final class PendingState {

    public final Object lock;
    public StateHolder handler;
    public Pending<String> pendingSecond;
    public Pending<String> pendingFirst;
    public final StateSource source;

    public PendingState(StateSource source) {
        this.source = source;
        this.lock = new Object();
    }

    @a4b
    public static final class Pending<T> {

        public final T value;

        /**
         * Only a String can be supplied, and it is stored through an unchecked cast to T.
         */
        public Pending(String value) {
            this.value = (T) value;
        }

        /**
         * Equal only to another Pending whose value CompareUtils.equalsNullSafe matches. Any other
         * type, including a bare String with the same text, is unequal.
         */
        public final boolean equals(Object o) {
            if (o instanceof Pending<?>) {
                final Object otherValue = ((Pending<?>) o).value;
                if (CompareUtils.equalsNullSafe(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A null value hashes to 0; otherwise the value's own hash code is used.
         */
        public final int hashCode() {
            final T value = this.value;
            return value == null ? 0 : value.hashCode();
        }

        public final String toString() {
            return "Pending(value=" + value + ")";
        }
    }
}

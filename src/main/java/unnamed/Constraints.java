/*
 * Two-case result of a constraint check: either the shared ConstraintsMet instance or a
 * ConstraintsNotMet value that carries an int reason.
 */
package unnamed;

public abstract class Constraints {

    public static final class ConstraintsMet extends Constraints {

        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    }

    public static final class ConstraintsNotMet extends Constraints {

        public final int reason;

        /**
         * The reason why a constraint was not met.
         */
        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        /**
         * Equality depends on reason alone, so two separate ConstraintsNotMet(5) objects are equal
         * and also hash alike through Integer.hashCode.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstraintsNotMet)) {
                return false;
            }
            final ConstraintsNotMet other = (ConstraintsNotMet) o;
            return this.reason == other.reason;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.reason);
        }

        /**
         * Passes the "ConstraintsNotMet(reason=" builder, the reason and a closing ')' to
         * StringFormat3.appendParam, which builds the text.
         */
        @Override
        public final String toString() {
            return StringFormat3.appendParam(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
        }
    }
}

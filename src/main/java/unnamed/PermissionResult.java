/*
 * Models the outcome of a permission check as either the Granted singleton or a Denied value
 * carrying whether a rationale should be shown. Denied compares and hashes by that one flag, so
 * two Denied(true) values are equal.
 */
package unnamed;

public interface PermissionResult {

    final class Granted implements PermissionResult {

        /**
         * Granted keeps Object's identity equality, so this shared instance is the one to compare
         * against.
         */
        public static final Granted INSTANCE = new Granted();
    }

    final class Denied implements PermissionResult {

        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Denied)) {
                return false;
            }
            Denied other = (Denied) object;
            return this.shouldShowRationale == other.shouldShowRationale;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.shouldShowRationale);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndClose(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
        }
    }
}

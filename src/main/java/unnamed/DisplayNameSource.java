/*
 * Supplies a display name, with one implementation backed by a chat User. That implementation
 * reads the name once at construction, and its equality and hashing depend only on the wrapped
 * user.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public interface DisplayNameSource {
    String getDisplayName();

    public final class UserDisplayName implements DisplayNameSource {
        public final User user;
        public final String displayName;

        public UserDisplayName(User user) {
            super();
            // A null user fails here with a NullPointerException before any field is set.
            user.getClass();
            this.user = user;
            // The name is read once; getDisplayName returns this stored value and does not query
            // the user again.
            displayName = user.getName();
        }

        @Override
        public String getDisplayName() {
            return this.displayName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserDisplayName)) {
                return false;
            }
            // Only the users are compared; displayName is not, since it is derived from the user
            // at construction.
            if (!CompareUtils.equalsNullSafe(this.user, ((UserDisplayName)obj).user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals; the constructor guarantees user is non-null, so this never
            // throws.
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("User(user=");
            stringBuilder.append(this.user);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}

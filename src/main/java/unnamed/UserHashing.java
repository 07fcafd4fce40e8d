/*
 * Folds a user's hash into a running value as (hash + seed) * multiplier, wrapping on int
 * overflow.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public final class UserHashing {
    public static int combineHash(User user, int seed, int multiplier) {
        return (user.hashCode() + seed) * multiplier;
    }
}

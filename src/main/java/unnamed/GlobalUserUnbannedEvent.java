/*
 * Immutable event value carrying a type, the creation time in parsed and raw form, and the user it
 * concerns. Equality and hash both cover all four fields, so events holding the same data behave
 * as the same key in sets and maps.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

public final class GlobalUserUnbannedEvent extends ChannelData2 implements UserScopedEvent {

    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;

    public final User user;

    /**
     * The argument order differs from the field order: rawCreatedAt comes before createdAt, so
     * callers must pass the raw string second.
     */
    public GlobalUserUnbannedEvent(String type, String rawCreatedAt, Date createdAt, User user) {
        super();
        // All arguments are checked for null before any field is set, so bad input
        // fails before any state is set.
        type.getClass();
        createdAt.getClass();
        rawCreatedAt.getClass();
        user.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 instanceof GlobalUserUnbannedEvent) {
            GlobalUserUnbannedEvent globalUserUnbannedEvent = (GlobalUserUnbannedEvent) o2;
            // Only another GlobalUserUnbannedEvent can be equal, and every one of the four fields
            // must match.
            return CompareUtils.equalsNullSafe(this.type, globalUserUnbannedEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, globalUserUnbannedEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, globalUserUnbannedEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.user, globalUserUnbannedEvent.user);
        }
        return false;
    }

    @Override
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        // Folds type, createdAt and rawCreatedAt in that order, passing 31 as the multiplier at
        // each step, then adds the user's hash. Reordering these steps would change every hash
        // value.
        return HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt) + this.user.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all four fields by name. An event with type t, raw time r and user u prints as
        // GlobalUserUnbannedEvent(type=t, createdAt=..., rawCreatedAt=r, user=u).
        return "GlobalUserUnbannedEvent(type=" + this.type + ", createdAt=" + this.createdAt + ", rawCreatedAt=" + this.rawCreatedAt + ", user=" + this.user + ')';
    }
}

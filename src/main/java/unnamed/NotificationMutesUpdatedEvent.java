/*
 * An immutable event value carrying a type, a parsed and a raw creation time, and the current
 * user. These are exposed through the getters and the CurrentUserProvider interface. equals and
 * hashCode both use all four fields, so two events match in sets and maps exactly when all four
 * are equal.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

public final class NotificationMutesUpdatedEvent extends ChannelData2 implements CurrentUserProvider {

    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;
    public final User user;

    /**
     * The parameter order is type, rawCreatedAt, createdAt, me, which differs from the field
     * order. Swapping the two time arguments fails to compile because one is a String and the
     * other a Date.
     */
    public NotificationMutesUpdatedEvent(String type, String rawCreatedAt, Date createdAt, User me) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        type.getClass();
        createdAt.getClass();
        rawCreatedAt.getClass();
        me.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = me;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof NotificationMutesUpdatedEvent)) {
            return false;
        }
        NotificationMutesUpdatedEvent obj = (NotificationMutesUpdatedEvent) obj2;
        if (!CompareUtils.equalsNullSafe(type, obj.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(createdAt, obj.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(rawCreatedAt, obj.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(user, obj.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode();
        int result = DateHashCombiner.combine(createdAt, hash * 31, 31);
        return user.hashCode() + HashCombiner.combine(31, result, rawCreatedAt);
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
    public final String toString() {
        // The output labels the user field as "me".
        return EventTypes.buildDateString("NotificationMutesUpdatedEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt).append(rawCreatedAt).append(", me=").append(user).append(")").toString();
    }
}

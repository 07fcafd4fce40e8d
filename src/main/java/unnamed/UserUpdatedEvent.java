/*
 * Immutable event record holding a type string, a creation Date with its raw string form, and the
 * User involved, exposed through the ChatEvent getters. equals compares all four fields, and
 * hashCode and toString cover them in the same order.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

public final class UserUpdatedEvent extends ChannelData2 implements ChatEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final User user;

    /**
     * Parameters put rawCreatedAt before createdAt, unlike the field order. All four arguments
     * must be non-null.
     */
    public UserUpdatedEvent(String type, String rawCreatedAt, Date createdAt, User user) {
        super();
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
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserUpdatedEvent other)) return false;
        if (!CompareUtils.equalsNullSafe(this.type, other.type)) return false;
        if (!CompareUtils.equalsNullSafe(this.createdAt, other.createdAt)) return false;
        if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, other.rawCreatedAt)) return false;
        if (!CompareUtils.equalsNullSafe(this.user, other.user)) return false;
        return true;
    }

    @Override
    public final User getUser() { return this.user; }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields and adds the user hash last, matching equals so that
        // equal events hash alike.
        int h = this.type.hashCode() * 31;
        h = DateHashCombiner.combine(this.createdAt, h, 31);
        h = HashCombiner.combine(h, 31, this.rawCreatedAt);
        return h + this.user.hashCode();
    }

    @Override
    public final Date getCreatedAt() { return this.createdAt; }
    @Override
    public final String getRawCreatedAt() { return this.rawCreatedAt; }
    @Override
    public final String getType() { return this.type; }

    @Override
    public final String toString() {
        // The helper receives type and createdAt with their labels; rawCreatedAt and user are
        // appended after it.
        return EventTypes.buildDateString("UserUpdatedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt)
                .append(this.rawCreatedAt).append(", user=").append(this.user).append(")").toString();
    }
}

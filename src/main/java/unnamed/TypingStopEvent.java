/*
 * Immutable value object for a typing-stop event: eight public final fields are set once by the
 * constructor and exposed through the BaseEvent and EventWithUser getters. equals and hashCode
 * draw on the same eight fields in the same order, and parentId is the only field hashCode guards
 * against null.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

/**
 * A typing stop event.
 * @param type The event type.
 * @param createdAt The date of the event.
 * @param rawCreatedAt Date of the event in string format.
 * @param user The user instance who sent the event.
 * @param cid The full channel id.
 * @param channelType The channel type.
 * @param channelId The channel id.
 * @param parentId The parent id, may be null.
 */
public final class TypingStopEvent extends BaseEvent implements EventWithUser {
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String type;
    public final String parentId;
    public final String channelType;
    public final String channelId;
    public final User user;
    public final String cid;
    public TypingStopEvent(String type, Date createdAt, String rawCreatedAt, User user, String cid, String channelType, String channelId, String parentId) {
        super();
        // type, createdAt, rawCreatedAt, user and cid go to EventValidator.checkNotNulls.
        // channelType and channelId are checked by getClass, which throws NullPointerException on
        // null. parentId is stored unchecked.
        EventValidator.checkNotNulls(type, createdAt, rawCreatedAt, user, cid);
        channelType.getClass();
        channelId.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.parentId = parentId;
    }

    /**
     * Returns false at the first field that differs, comparing each through
     * CompareUtils.equalsNullSafe, so a null parentId on both sides still matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingStopEvent)) {
            return false;
        }
        TypingStopEvent event = (TypingStopEvent) other;
        if (!CompareUtils.equalsNullSafe(type, event.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(createdAt, event.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(rawCreatedAt, event.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(user, event.user)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(cid, event.cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelType, event.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelId, event.channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(parentId, event.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final User getUser() {
        return user;
    }

    /**
     * Multiplies the running value by 31 as each field is mixed in, in equals order. parentId is
     * added last with no final multiply, so a parentId whose String hash is 5 adds exactly 5 and a
     * null one adds 0.
     */
    @Override
    public final int hashCode() {
        int a = type.hashCode() * 31;
        int f = HashCombiner.combine(DateHashCombiner.combine(createdAt, a, 31), 31, rawCreatedAt);
        int c = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UserHashing.combineHash(user, f, 31), 31, cid), 31, channelType), 31, channelId);
        String parent = parentId;
        return c + (parent == null ? 0 : parent.hashCode());
    }

    @Override
    public final Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return rawCreatedAt;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final String getCid() {
        return cid;
    }

    /**
     * Builds TypingStopEvent(type=…, createdAt=…, rawCreatedAt=…, user=…, cid=…, channelType=…,
     * channelId=…, parentId=…), appending each label and then its value.
     */
    @Override
    public final String toString() {
        StringBuilder a = EventTypes.buildDateString("TypingStopEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt);
        ToStringMiddle.appendPair(a, rawCreatedAt, ", user=", user, ", cid=");
        StringBuilderAppender.appendPair(a, cid, ", channelType=", channelType, ", channelId=");
        return ErrorReporter.appendLast(a, channelId, ", parentId=", parentId, ")");
    }
}

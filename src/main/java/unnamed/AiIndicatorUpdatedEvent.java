/*
 * Immutable value object for an event that reports the AI state of one message in a channel,
 * identified by cid, channel type and id, and message id. The accessors expose the fields that the
 * BaseEvent and ChatEvent contracts need. equals, hashCode and toString are built over all nine
 * fields, so two events with the same contents compare and hash alike.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

/**
 * Event carrying the AI state of a message in a channel.
 */
public final class AiIndicatorUpdatedEvent extends BaseEvent implements ChatEvent {
    public final String type;
    public final Date createdAt;
    /**
     * Timestamp kept as received text beside the parsed createdAt. Both take part in equality, so
     * events with the same Date but different raw strings are unequal.
     */
    public final String rawCreatedAt;
    public final User user;
    public final String cid;
    public final String channelType;
    public final String channelId;
    /**
     * AI state is carried as a plain string, and this class does not check it against any set of
     * values.
     */
    public final String aiState;
    public final String messageId;

    /**
     * Stores each argument as given, with no validation or null checks.
     */
    public AiIndicatorUpdatedEvent(String type, Date createdAt, String rawCreatedAt, User user, String cid, String channelType, String channelId, String aiState, String messageId) {
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.aiState = aiState;
        this.messageId = messageId;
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
    public final User getUser() {
        return this.user;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    /**
     * Compares the nine fields in declaration order with CompareUtils.equalsNullSafe and returns
     * false at the first difference. Only another AiIndicatorUpdatedEvent can be equal, not some
     * other ChatEvent holding the same data.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AiIndicatorUpdatedEvent)) {
            return false;
        } else {
            AiIndicatorUpdatedEvent event = (AiIndicatorUpdatedEvent) other;
            if (!CompareUtils.equalsNullSafe((Object) this.type, (Object) event.type)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.createdAt, (Object) event.createdAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.rawCreatedAt, (Object) event.rawCreatedAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.user, (Object) event.user)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.cid, (Object) event.cid)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.channelType, (Object) event.channelType)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.channelId, (Object) event.channelId)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.aiState, (Object) event.aiState)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe((Object) this.messageId, (Object) event.messageId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps. rawCreatedAt contributes 0 when null, and the helpers fold in createdAt, user and the
     * four string fields. type and messageId are dereferenced directly, so hashing requires both
     * to be non-null. messageId's hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        int withCreatedAt = HashHelper.combine(this.createdAt, typeHash, 31);
        String rawCreatedAt = this.rawCreatedAt;
        int withRawCreatedAt = (withCreatedAt + (rawCreatedAt == null ? 0 : rawCreatedAt.hashCode())) * 31;
        int combined = HashingExtensions.combineString(HashingExtensions.combineString(HashingExtensions.combineString(HashingExtensions.combineString(ObjectHashHelper.combine(this.user, withRawCreatedAt, 31), 31, this.cid), 31, this.channelType), 31, this.channelId), 31, this.aiState);
        return this.messageId.hashCode() + combined;
    }

    /**
     * Lists every field in declaration order; a null field prints as null through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AIIndicatorUpdatedEvent(type=");
        builder.append(this.type);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", rawCreatedAt=");
        builder.append(this.rawCreatedAt);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", channelType=");
        builder.append(this.channelType);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(", aiState=");
        builder.append(this.aiState);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the stored cid; it is not derived from channelType and channelId.
     */
    @Override
    public final String getCid() {
        return this.cid;
    }
}

/*
 * Event for an updated message reminder. It carries the event type, the creation time both as a
 * Date and as a raw string, the channel identifiers, the reminder, a message id and a user id.
 * messageId and userId are null-checked through getClass, and the other required fields go through
 * ArgumentChecks.checkNonNulls. rawCreatedAt and reminder may be null. equals compares all nine
 * fields null-safely, and hashCode folds the same nine with multiplier 31, so equal events hash
 * alike.
 */
package unnamed;

import io.getstream.chat.android.models.MessageReminder;

import java.util.Date;

public final class ReminderUpdatedEvent extends BaseEvent implements HasReminder {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final MessageReminder reminder;
    public final String messageId;
    public final String userId;

    public ReminderUpdatedEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, MessageReminder reminder, String messageId, String userId) {
        super();
        ArgumentChecks.checkNonNulls(type, cid, channelType, channelId, createdAt);
        messageId.getClass();
        userId.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.reminder = reminder;
        this.messageId = messageId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this test accepts only ReminderUpdatedEvent instances.
        if (!(o instanceof ReminderUpdatedEvent)) return false;
        ReminderUpdatedEvent other = (ReminderUpdatedEvent) o;
        if (!CompareUtils.equalsNullSafe(type, other.type)) return false;
        if (!CompareUtils.equalsNullSafe(createdAt, other.createdAt)) return false;
        if (!CompareUtils.equalsNullSafe(rawCreatedAt, other.rawCreatedAt)) return false;
        if (!CompareUtils.equalsNullSafe(cid, other.cid)) return false;
        if (!CompareUtils.equalsNullSafe(channelType, other.channelType)) return false;
        if (!CompareUtils.equalsNullSafe(channelId, other.channelId)) return false;
        if (!CompareUtils.equalsNullSafe(reminder, other.reminder)) return false;
        if (!CompareUtils.equalsNullSafe(messageId, other.messageId)) return false;
        return CompareUtils.equalsNullSafe(userId, other.userId);
    }

    @Override
    public final MessageReminder getReminder() {
        return reminder;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, relying on the constructor's null check.
        int result = type.hashCode() * 31;
        int hash = DateHashCombiner.combine(createdAt, result, 31);
        String rawCreatedAt = this.rawCreatedAt;
        // A null rawCreatedAt contributes 0; cid, channelType and channelId are then folded in
        // order through HashCombiner with multiplier 31.
        int partial = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hash + (rawCreatedAt == null ? 0 : rawCreatedAt.hashCode())) * 31, 31, cid), 31, channelType), 31, channelId);
        // A null reminder contributes 0, matching the constructor, which accepts it.
        int withReminder = HashCombiner.combine(((reminder == null ? 0 : reminder.hashCode()) + partial) * 31, 31, messageId);
        // userId is added last without a trailing multiply and, like type, is assumed non-null
        // because the constructor checked it.
        return userId.hashCode() + withReminder;
    }

    public final String getMessageId() {
        return messageId;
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

    @Override
    public final String toString() {
        // Each helper appends a value followed by the next field's label, so the text reads
        // ReminderUpdatedEvent(type=…, createdAt=…, rawCreatedAt=…, … , userId=…) in declaration
        // order.
        StringBuilder builder = EventTypes.buildDateString("ReminderUpdatedEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt);
        StringBuilderAppender.append(builder, rawCreatedAt, ", cid=", cid, ", channelType=");
        StringBuilderAppender.append(builder, channelType, ", channelId=", channelId, ", reminder=");
        return StringBuilderFinisher.finish(builder.append(reminder).append(", messageId=").append(messageId).append(", userId="), userId, ")");
    }
}

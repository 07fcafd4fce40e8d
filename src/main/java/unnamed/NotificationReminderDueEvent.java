/*
 * An immutable event carrying a due message reminder together with its channel identifiers,
 * message id, user id and creation time in both parsed and raw form. It exposes the reminder
 * through getReminder and the type, times and cid through overrides. equals compares all nine
 * fields with null-tolerant checks, and hashCode folds the same nine in the same order.
 */
package unnamed;

import io.getstream.chat.android.models.MessageReminder;

import java.util.Date;

public final class NotificationReminderDueEvent extends BaseEvent implements HasReminder {
    public final String cid;
    public final String channelId;
    public final String channelType;
    public final Date createdAt;
    public final MessageReminder reminder;
    public final String type;
    public final String messageId;
    /**
     * The unparsed text form of the creation time, kept beside createdAt; equality and hashing
     * include both.
     */
    public final String rawCreatedAt;
    public final String userId;

    public NotificationReminderDueEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, MessageReminder reminder, String messageId, String userId) {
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // For an object of another type this stays false and is returned as is at the end.
        boolean equals = other instanceof NotificationReminderDueEvent;
        if (equals) {
            NotificationReminderDueEvent e = (NotificationReminderDueEvent) other;
            // Fields are compared one at a time in declaration-of-constructor order, and the first
            // mismatch returns false.
            if (!NullSafetyHelpers.areEqual(this.type, e.type)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.createdAt, e.createdAt)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.rawCreatedAt, e.rawCreatedAt)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.cid, e.cid)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.channelType, e.channelType)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.channelId, e.channelId)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.reminder, e.reminder)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.messageId, e.messageId)) {
                return false;
            }
            if (!NullSafetyHelpers.areEqual(this.userId, e.userId)) {
                return false;
            }
            return true;
        }
        return equals;
    }

    @Override
    public MessageReminder getReminder() {
        return this.reminder;
    }

    @Override
    public int hashCode() {
        // type, reminder and userId are dereferenced directly, so hashCode throws if any of them
        // is null; rawCreatedAt alone gets an explicit null check and adds 0.
        int result = this.type.hashCode() * 31;
        int combined = DateHashCombiner.combine(this.createdAt, result, 31);
        String str = this.rawCreatedAt;
        // The nested calls fold in cid, then channelType, then channelId, each with multiplier 31;
        // changing the nesting order changes the resulting hash.
        int result2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((combined + (str == null ? 0 : str.hashCode())) * 31, 31, this.cid), 31, this.channelType), 31, this.channelId);
        int result3 = HashCombiner.combine((this.reminder.hashCode() + result2) * 31, 31, this.messageId);
        return this.userId.hashCode() + result3;
    }

    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getCid() {
        return this.cid;
    }

    public String toString() {
        return "NotificationReminderDueEvent(type=" + this.type + ", createdAt=" + this.createdAt + ", rawCreatedAt=" + this.rawCreatedAt + ", cid=" + this.cid + ", channelType=" + this.channelType + ", channelId=" + this.channelId + ", reminder=" + this.reminder + ", messageId=" + this.messageId + ", userId=" + this.userId + ")";
    }
}

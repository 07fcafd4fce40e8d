/*
 * Immutable value type for a typing-start chat event: event type, creation time as Date and raw
 * text, the typing User, the channel's cid, type and id, and an optional parent id. Equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

public final class TypingStartEvent extends BaseEvent implements UserHolder {

    public final Date createdAt;

    public final String rawCreatedAt;

    /**
     * May be null; hashCode adds 0 for it and toString prints null.
     */
    public final String parentId;

    public final User user;

    public final String channelType;

    public final String channelId;

    public final String type;

    public final String cid;

    public TypingStartEvent(String str, Date date, String str2, User user, String str3, String str4, String str5, String str6) {
        // Arguments arrive as str to str6 in the order type, date, rawCreatedAt, user, cid,
        // channelType, channelId, parentId; the first five go to EventValidator.
        EventValidator.validate(str, date, str2, user, str3);
        // getClass throws NullPointerException for a null channelType or channelId before any
        // field is assigned; parentId gets no check.
        str4.getClass();
        str5.getClass();
        this.type = str;
        this.createdAt = date;
        this.rawCreatedAt = str2;
        this.user = user;
        this.cid = str3;
        this.channelType = str4;
        this.channelId = str5;
        this.parentId = str6;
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

    @Override
    public final String getCid() {
        return this.cid;
    }

    @Override
    public final int hashCode() {
        // Type is multiplied by 31 first, then createdAt and rawCreatedAt are folded in with
        // factor 31.
        int iCombine = HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt);
        int iCombine2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UserHashing.combineHash(this.user, iCombine, 31), 31, this.cid), 31, this.channelType), 31, this.channelId);
        // User, cid, channelType and channelId follow the same way; the parentId hash is added
        // last without a further multiply by 31.
        return iCombine2 + (this.parentId == null ? 0 : this.parentId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingStartEvent)) {
            return false;
        }
        TypingStartEvent typingStartEvent = (TypingStartEvent) obj;
        // Fields are compared in constructor-argument order and the chain stops at the first
        // mismatch.
        return CompareUtils.equalsNullSafe(this.type, typingStartEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, typingStartEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, typingStartEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.user, typingStartEvent.user) && CompareUtils.equalsNullSafe(this.cid, typingStartEvent.cid) && CompareUtils.equalsNullSafe(this.channelType, typingStartEvent.channelType) && CompareUtils.equalsNullSafe(this.channelId, typingStartEvent.channelId) && CompareUtils.equalsNullSafe(this.parentId, typingStartEvent.parentId);
    }

    @Override
    public final String toString() {
        String str = this.type;
        Date date = this.createdAt;
        String str2 = this.rawCreatedAt;
        User user = this.user;
        String str3 = this.cid;
        String str4 = this.channelType;
        String str5 = this.channelId;
        String str6 = this.parentId;
        StringBuilder sbBuildDateString = EventTypes.buildDateString("TypingStartEvent(type=", str, ", createdAt=", ", rawCreatedAt=", date);
        ToStringMiddle.append(sbBuildDateString, str2, ", user=", user, ", cid=");
        StringBuilderAppender.append(sbBuildDateString, str3, ", channelType=", str4, ", channelId=");
        // Produces TypingStartEvent(type=..., createdAt=..., rawCreatedAt=..., user=..., cid=...,
        // channelType=..., channelId=..., parentId=...).
        return ErrorReporter.finish(sbBuildDateString, str5, ", parentId=", str6, ")");
    }
}

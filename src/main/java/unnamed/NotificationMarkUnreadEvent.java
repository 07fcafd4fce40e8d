package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;
import java.util.Map;

/**
 * Event reporting a channel or thread marked unread, with unread counts.
 */
public final class NotificationMarkUnreadEvent extends BaseEvent implements HasUser, Cursor2, UnreadThreadsHolder, UnreadCountHolder {
    public final String channelId;
    public final String channelType;
    public final String cid;
    public final Date createdAt;
    public final String firstUnreadMessageId;
    public final Map<String, Integer> groupedUnreadChannels;
    public final Date lastReadMessageAt;
    public final String lastReadMessageId;
    public final String rawCreatedAt;
    public final String threadId;
    public final String type;
    public final User user;
    public final int totalUnreadCount;
    public final int unreadChannels;
    public final int unreadMessages;
    public final int unreadThreads;

    public NotificationMarkUnreadEvent(String str, Date date, String str2, User user, String str3, String str4, String str5, int i, int i2, int i3, String str6, Date date2, String str7, String str8, int i4, Map map) {
        // Type, dates and the user-related fields are checked before any assignment.
        EventValidator.validate(str, date, str2, user, str3);
        // Channel type, channel id, the first unread message id and the last read date are
        // required; the last read message id and thread id may be null.
        str4.getClass();
        str5.getClass();
        str6.getClass();
        date2.getClass();
        this.type = str;
        this.createdAt = date;
        this.rawCreatedAt = str2;
        this.user = user;
        this.cid = str3;
        this.channelType = str4;
        this.channelId = str5;
        this.totalUnreadCount = i;
        this.unreadChannels = i2;
        this.unreadMessages = i3;
        this.firstUnreadMessageId = str6;
        this.lastReadMessageAt = date2;
        this.lastReadMessageId = str7;
        this.threadId = str8;
        this.unreadThreads = i4;
        this.groupedUnreadChannels = map;
    }

    @Override
    public final int getTotalUnreadCount() {
        return this.totalUnreadCount;
    }

    @Override
    public final Integer getUnreadThreads() {
        // The count is boxed so it fits an interface that allows null.
        return Integer.valueOf(this.unreadThreads);
    }

    @Override
    public final Map<String, Integer> getGroupedUnreadChannels() {
        return this.groupedUnreadChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMarkUnreadEvent)) {
            return false;
        }
        NotificationMarkUnreadEvent notificationMarkUnreadEvent = (NotificationMarkUnreadEvent) obj;
        // Compares every field; equal events must also hash alike.
        return CompareUtils.equalsNullSafe(this.type, notificationMarkUnreadEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, notificationMarkUnreadEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, notificationMarkUnreadEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.user, notificationMarkUnreadEvent.user) && CompareUtils.equalsNullSafe(this.cid, notificationMarkUnreadEvent.cid) && CompareUtils.equalsNullSafe(this.channelType, notificationMarkUnreadEvent.channelType) && CompareUtils.equalsNullSafe(this.channelId, notificationMarkUnreadEvent.channelId) && this.totalUnreadCount == notificationMarkUnreadEvent.totalUnreadCount && this.unreadChannels == notificationMarkUnreadEvent.unreadChannels && this.unreadMessages == notificationMarkUnreadEvent.unreadMessages && CompareUtils.equalsNullSafe(this.firstUnreadMessageId, notificationMarkUnreadEvent.firstUnreadMessageId) && CompareUtils.equalsNullSafe(this.lastReadMessageAt, notificationMarkUnreadEvent.lastReadMessageAt) && CompareUtils.equalsNullSafe(this.lastReadMessageId, notificationMarkUnreadEvent.lastReadMessageId) && CompareUtils.equalsNullSafe(this.threadId, notificationMarkUnreadEvent.threadId) && this.unreadThreads == notificationMarkUnreadEvent.unreadThreads && CompareUtils.equalsNullSafe(this.groupedUnreadChannels, notificationMarkUnreadEvent.groupedUnreadChannels);
    }

    @Override
    public final int getUnreadChannels() {
        return this.unreadChannels;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order as equals compares them, each step multiplying by
        // 31.
        int typeHash = this.type.hashCode() * 31;
        int hash = HashCombiner.combine(DateHashCombiner.combine(this.createdAt, typeHash, 31), 31, this.rawCreatedAt);
        int hash1 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UserHashing.combineHash(this.user, hash, 31), 31, this.cid), 31, this.channelType), 31, this.channelId);
        int hash2 = HashCombine.combine(this.totalUnreadCount, hash1, 31);
        int hash3 = HashCombine.combine(this.unreadChannels, hash2, 31);
        int hash4 = HashCombiner.combine(HashCombine.combine(this.unreadMessages, hash3, 31), 31, this.firstUnreadMessageId);
        int hash5 = DateHashCombiner.combine(this.lastReadMessageAt, hash4, 31);
        String lastReadId = this.lastReadMessageId;
        int hash6 = (hash5 + (lastReadId == null ? 0 : lastReadId.hashCode())) * 31;
        String thread = this.threadId;
        int hash7 = (hash6 + (thread == null ? 0 : thread.hashCode())) * 31;
        // The factor 961 is 31 squared; this covers the unread thread messages slot, which is
        // always null, along with unreadThreads.
        int hash8 = HashCombine.combine(this.unreadThreads, hash7, 961);
        Map<String, Integer> grouped = this.groupedUnreadChannels;
        return hash8 + (grouped != null ? grouped.hashCode() : 0);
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
    public final String getCid() {
        return this.cid;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildDateString = EventTypes.buildDateString("NotificationMarkUnreadEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        ToStringMiddle.append(sbBuildDateString, this.rawCreatedAt, ", user=", this.user, ", cid=");
        StringBuilderAppender.append(sbBuildDateString, this.cid, ", channelType=", this.channelType, ", channelId=");
        TransportComponent.appendParts(this.totalUnreadCount, this.channelId, ", totalUnreadCount=", ", unreadChannels=", sbBuildDateString);
        CountAppender.append(this.unreadChannels, this.unreadMessages, ", unreadMessages=", ", firstUnreadMessageId=", sbBuildDateString);
        DateAppender.append(sbBuildDateString, this.firstUnreadMessageId, ", lastReadMessageAt=", this.lastReadMessageAt, ", lastReadMessageId=");
        StringBuilderAppender.append(sbBuildDateString, this.lastReadMessageId, ", threadId=", this.threadId, ", unreadThreads=");
        // unreadThreadMessages is always printed as null.
        return sbBuildDateString.append(this.unreadThreads).append(", unreadThreadMessages=null, groupedUnreadChannels=").append(this.groupedUnreadChannels).append(")").toString();
    }

    /**
     * This constructor always throws.
     */
    public NotificationMarkUnreadEvent() {
        super();
        throw null;
    }
}

/*
 * Immutable chat event describing a channel member update. It carries the event type, the user,
 * the creation time as both a Date and a raw string, the cid, the channel type and id, and the
 * updated member. The constructor rejects null for every field except member. equals, hashCode and
 * toString all cover all eight fields.
 */
package unnamed;

import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class MemberUpdatedEvent extends BaseEvent implements ChatEvent
{
    public final String type;
    public final Date createdAt;
    /**
     * Kept alongside createdAt and compared separately, so two events with equal Dates but
     * different raw strings are not equal.
     */
    public final String rawCreatedAt;
    public final User user;
    public final String cid;
    public final String channelType;
    public final String channelId;
    /**
     * The only nullable field. hashCode counts a null member as 0, and equals treats two null
     * members as equal.
     */
    public final Member member;
    
    public MemberUpdatedEvent(final Member member, final User user, final String type, final String rawCreatedAt, final String cid, final String channelType, final String channelId, final Date createdAt) {
        super();
        // Required fields are checked first, so a bad event fails before any state is
        // set.
        EventValidator.checkNotNull(type, createdAt, rawCreatedAt, user, cid);
        // channelType and channelId get their own getClass null checks, which leaves member as the
        // only unchecked argument.
        channelType.getClass();
        channelId.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.member = member;
    }
    
    /**
     * Only another MemberUpdatedEvent can match. Its fields are compared null-safely in
     * declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberUpdatedEvent)) {
            return false;
        }
        final MemberUpdatedEvent memberUpdatedEvent = (MemberUpdatedEvent)o;
        return CompareUtils.equalsNullSafe(this.type, memberUpdatedEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, memberUpdatedEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, memberUpdatedEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.user, memberUpdatedEvent.user) && CompareUtils.equalsNullSafe(this.cid, memberUpdatedEvent.cid) && CompareUtils.equalsNullSafe(this.channelType, memberUpdatedEvent.channelType) && CompareUtils.equalsNullSafe(this.channelId, memberUpdatedEvent.channelId) && CompareUtils.equalsNullSafe(this.member, memberUpdatedEvent.member);
    }
    
    /**
     * These getters satisfy ChatEvent; channelType, channelId and member are read through the
     * public fields instead.
     */
    @Override
    public final Date getCreatedAt() {
        return this.createdAt;
    }
    
    @Override
    public final String getCid() {
        return this.cid;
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
        // Fields are folded in declaration order with multiplier 31; member is added last, with a
        // null member counting as 0, matching the null-safe equals.
        return (this.member == null ? 0 : this.member.hashCode()) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UserHashing.combineHash(this.user, HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt), 31), 31, this.cid), 31, this.channelType), 31, this.channelId);
    }
    
    /**
     * Lists fields in declaration order, and a null member prints as member=null.
     */
    @Override
    public final String toString() {
        final String type = this.type;
        final Date createdAt = this.createdAt;
        final String rawCreatedAt = this.rawCreatedAt;
        final User user = this.user;
        final String cid = this.cid;
        final String channelType = this.channelType;
        final String channelId = this.channelId;
        final Member member = this.member;
        final StringBuilder sb = new StringBuilder();
        sb.append("MemberUpdatedEvent(type=");
        sb.append(type);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", rawCreatedAt=");
        sb.append(rawCreatedAt);
        sb.append(", user=");
        sb.append(user);
        sb.append(", cid=");
        sb.append(cid);
        sb.append(", channelType=");
        sb.append(channelType);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", member=");
        sb.append(member);
        sb.append(")");
        return sb.toString();
    }
}

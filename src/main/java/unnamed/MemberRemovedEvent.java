/*
 * Chat event value holding a channel member together with the event type, parsed and raw
 * timestamps, acting user, cid, and channel type and id. The constructor checks the shared event
 * fields and requires a non-null channel type and id, then stores every field. The getters expose
 * the shared event fields, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class MemberRemovedEvent extends BaseEvent implements ChatEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final User user;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final Member member;

    public MemberRemovedEvent(Member member, User user, String type, String rawCreatedAt, String cid, String channelType, String channelId, Date createdAt) {
        super();
        // EventValidator receives the five shared event fields before anything is stored; its
        // exact checks are defined there.
        EventValidator.validate(type, createdAt, rawCreatedAt, user, cid);
        // getClass throws NullPointerException for a null channel type or id, so construction
        // fails before any field is assigned.
        channelType.getClass();
        channelId.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        // member gets no null check here, and equals, hashCode and toString each tolerate a null
        // member.
        this.member = member;
    }

    @Override
    public String getType() {
        return this.type;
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
    public User getUser() {
        return this.user;
    }

    @Override
    public String getCid() {
        return this.cid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only MemberRemovedEvent instances get past this check;
        // fields are then compared null-safely one by one, returning false at the first
        // difference.
        if (!(obj instanceof MemberRemovedEvent)) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(this.type, ((MemberRemovedEvent) obj).type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.createdAt, ((MemberRemovedEvent) obj).createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, ((MemberRemovedEvent) obj).rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.user, ((MemberRemovedEvent) obj).user)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.cid, ((MemberRemovedEvent) obj).cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelType, ((MemberRemovedEvent) obj).channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelId, ((MemberRemovedEvent) obj).channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.member, ((MemberRemovedEvent) obj).member)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals; a null member hashes as zero.
        int result = this.type.hashCode();
        // Every field other than member is dereferenced directly, so all of them must be non-null
        // for hashing to succeed.
        result = (result * 31) + this.createdAt.hashCode();
        result = (result * 31) + this.rawCreatedAt.hashCode();
        result = (result * 31) + this.user.hashCode();
        result = (result * 31) + this.cid.hashCode();
        result = (result * 31) + this.channelType.hashCode();
        result = (result * 31) + this.channelId.hashCode();
        result = (result * 31) + (this.member == null ? 0 : this.member.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null member prints as member=null, and the other fields print through their own
        // toString.
        return "MemberRemovedEvent(type=" + this.type + ", createdAt=" + this.createdAt + ", rawCreatedAt=" + this.rawCreatedAt + ", user=" + this.user + ", cid=" + this.cid + ", channelType=" + this.channelType + ", channelId=" + this.channelId + ", member=" + this.member + ")";
    }
}

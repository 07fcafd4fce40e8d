/*
 * Immutable value object for a member-added chat event. The constructor checks and stores eight
 * fields, and five overrides expose type, both timestamps, user and cid. toString, hashCode and
 * equals all traverse type, createdAt, rawCreatedAt, user, cid, channelType, channelId and member
 * in that order.
 */
package unnamed;

import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class MemberAddedEvent extends BaseEvent implements ChatEvent {
    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;

    public final User user;

    public final String cid;

    public final String channelType;

    public final String channelId;

    public final Member member;

    public MemberAddedEvent(Member member, User user, String type, String rawCreatedAt, String cid, String channelType, String channelId, Date createdAt){
        // Five values go through EventValidator first. channelType and channelId are then
        // null-checked via getClass, which throws NullPointerException. member gets no check here.
        EventValidator.validate(type, createdAt, rawCreatedAt, user, cid);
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
        return;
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
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public final String getCid() {
        return this.cid;
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order with the closing parenthesis last, e.g.
        // "MemberAddedEvent(type=..., ..., member=...)".
        StringBuilder sb = EventTypes.buildDateString("MemberAddedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        ObjectFieldAppender.append(sb, this.rawCreatedAt, ", user=", this.user, ", cid=");
        StringFieldAppender.append(sb, this.cid, ", channelType=", this.channelType, ", channelId=");
        sb.append(this.channelId);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash and folds the remaining fields with factor 31. The user is
        // combined through UserHashing rather than HashCombiner.
        int result = this.type.hashCode();
        result = DateHashCombiner.combine(this.createdAt, ((31 * result)), 31);
        result = HashCombiner.combine(result, 31, this.rawCreatedAt);
        result = UserHashing.combineHash(this.user, result, 31);
        result = HashCombiner.combine(result, 31, this.cid);
        result = HashCombiner.combine(result, 31, this.channelType);
        result = HashCombiner.combine(result, 31, this.channelId);
        // member's hash is added last, without a further multiply.
        return (result + this.member.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same eight fields that hashCode folds in. A field added to one must be
        // added to the other, so that equal events keep hashing equally.
        if (this == obj) return true;
        boolean eq = obj instanceof MemberAddedEvent;
        if (!eq) return false;
        MemberAddedEvent memberAddedEvent = (MemberAddedEvent)obj;
        eq = Objects2.equalsNullSafe(this.type, memberAddedEvent.type);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.createdAt, memberAddedEvent.createdAt);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.rawCreatedAt, memberAddedEvent.rawCreatedAt);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.user, memberAddedEvent.user);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.cid, memberAddedEvent.cid);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.channelType, memberAddedEvent.channelType);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.channelId, memberAddedEvent.channelId);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.member, memberAddedEvent.member);
        if (!eq) return false;
        return true;
    }
}

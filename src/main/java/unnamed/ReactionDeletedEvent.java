/*
 * Immutable chat event that carries a Message and a Reaction along with the event type, parsed and
 * raw creation times, the acting User, the cid, and the channel type and id. Construction passes
 * the first five values to EventValidator.validate, null-checks the other four, then stores all
 * nine. equals, hashCode and toString each use all nine fields.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class ReactionDeletedEvent extends BaseEvent implements MessageHolder, AiIndicatorEvent {
    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;

    public final User user;

    public final String cid;

    public final String channelType;

    public final String channelId;

    public final Message message;

    public final Reaction reaction;

    public ReactionDeletedEvent(String type, Date createdAt, String rawCreatedAt, User user, String cid, String channelType, String channelId, Message message, Reaction reaction) {
        super();
        EventValidator.validate(type, createdAt, rawCreatedAt, user, cid);
        // Each getClass call throws NullPointerException for a null channelType, channelId,
        // message or reaction, before any field is assigned.
        channelType.getClass();
        channelId.getClass();
        message.getClass();
        reaction.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.message = message;
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only ReactionDeletedEvent itself and equals
        // stays symmetric.
        if (!(other instanceof ReactionDeletedEvent)) {
            return false;
        }
        ReactionDeletedEvent event = (ReactionDeletedEvent) other;
        // Fields are compared null-safely in declaration order, and the method returns false at
        // the first mismatch.
        if (!CompareUtils.equalsNullSafe(this.type, event.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.createdAt, event.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, event.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.user, event.user)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.cid, event.cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelType, event.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelId, event.channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.message, event.message)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.reaction, event.reaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages, each folding in 31. type comes first; createdAt,
        // rawCreatedAt, user, cid, channelType and channelId then go through the helper combiners;
        // message and reaction are added directly at the end.
        int result = this.type.hashCode() * 31;
        int withRawCreatedAt = HashCombiner.combine(DateHashCombiner.combine(this.createdAt, result, 31), 31, this.rawCreatedAt);
        int withChannelId = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UserHashing.combine(this.user, withRawCreatedAt, 31), 31, this.cid), 31, this.channelType), 31, this.channelId);
        // message and reaction can't be null after construction, so their hashCode calls need no
        // null handling.
        int withMessage = (this.message.hashCode() + withChannelId) * 31;
        return this.reaction.hashCode() + withMessage;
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

    @Override
    public final String toString() {
        // Fields are read into locals and joined by string concatenation, which prints any null
        // field as "null".
        String type = this.type;
        Date createdAt = this.createdAt;
        String rawCreatedAt = this.rawCreatedAt;
        User user = this.user;
        String cid = this.cid;
        String channelType = this.channelType;
        String channelId = this.channelId;
        Message message = this.message;
        Reaction reaction = this.reaction;
        return "ReactionDeletedEvent(type=" + type + ", createdAt=" + createdAt + ", rawCreatedAt=" + rawCreatedAt + ", user=" + user + ", cid=" + cid + ", channelType=" + channelType + ", channelId=" + channelId + ", message=" + message + ", reaction=" + reaction + ")";
    }
}

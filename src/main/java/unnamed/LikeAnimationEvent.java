package unnamed;

import java.util.UUID;

/**
 * Event for a like animation from a sender to a target user.
 *
 * @param animationId Unique identifier for this event instance.
 * @param senderId    Uid of the user who liked.
 * @param targetId    Uid of the user who received the like.
 */
public final class LikeAnimationEvent {

    public final String animationId;
    public final String senderId;
    public final String targetId;

    /**
     * Every instance gets a fresh random id, so two events with the same users never compare
     * equal.
     */
    public LikeAnimationEvent(String senderId, String targetId) {
        this.animationId = UUID.randomUUID().toString();
        this.senderId = senderId;
        this.targetId = targetId;
    }

    /**
     * Equality includes the random id, so only the same instance or a copy of its fields matches.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikeAnimationEvent)) {
            return false;
        }
        LikeAnimationEvent likeAnimationEvent = (LikeAnimationEvent)object;
        if (!java.util.Objects.equals(this.animationId, likeAnimationEvent.animationId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.senderId, likeAnimationEvent.senderId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.targetId, likeAnimationEvent.targetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences animationId, senderId and targetId, so a null uid throws here even though equals
        // tolerates it.
        return this.targetId.hashCode() + (this.animationId.hashCode() * 31 + this.senderId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LikeAnimationEvent(animationId=" + this.animationId + ", senderId=" + this.senderId + ", targetId=" + this.targetId + ")";
    }
}

package unnamed;

import java.util.UUID;

/**
 * Event for a like animation from a sender to a target user.
 *
 * @param id        Unique identifier for this event instance.
 * @param senderUid Uid of the user who liked.
 * @param targetUid Uid of the user who received the like.
 */
public final class LikeAnimationEvent {

    public final String id;
    public final String senderUid;
    public final String targetUid;

    /**
     * Every instance gets a fresh random id, so two events with the same users never compare
     * equal.
     */
    public LikeAnimationEvent(String senderUid, String targetUid) {
        String string = UUID.randomUUID().toString();
        this.id = string;
        this.senderUid = senderUid;
        this.targetUid = targetUid;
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
        if (!java.util.Objects.equals(this.id, likeAnimationEvent.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.senderUid, likeAnimationEvent.senderUid)) {
            return false;
        }
        if (!java.util.Objects.equals(this.targetUid, likeAnimationEvent.targetUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id, senderUid and targetUid, so a null uid throws here even though equals
        // tolerates it.
        return this.targetUid.hashCode() + (this.id.hashCode() * 31 + this.senderUid.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LikeAnimationEvent(id=" + this.id + ", senderUid=" + this.senderUid + ", targetUid=" + this.targetUid + ")";
    }
}

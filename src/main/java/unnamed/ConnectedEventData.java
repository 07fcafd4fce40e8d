/*
 * Immutable connected event holding a type, a creation time in parsed and raw form, the connected
 * User and a connection id. EventValidator.validate receives all five values before any field is
 * set. Equality compares all five null-safely, and getUser returns the User passed as me.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Date;

public final class ConnectedEventData extends ChannelData2 implements TimestampedEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final User me;
    public final String connectionId;

    public ConnectedEventData(String type, Date createdAt, String rawCreatedAt, User me, String connectionId) {
        super();
        // If validation throws, no field has been assigned yet.
        EventValidator.validate(type, createdAt, rawCreatedAt, me, connectionId);
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.me = me;
        this.connectionId = connectionId;
    }

    @Override
    public final User getUser() {
        return this.me;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ConnectedEventData)) {
            return false;
        }
        if(!CompareUtils.equalsNullSafe(this.type, ((ConnectedEventData)object0).type)) {
            return false;
        }
        if(!CompareUtils.equalsNullSafe(this.createdAt, ((ConnectedEventData)object0).createdAt)) {
            return false;
        }
        if(!CompareUtils.equalsNullSafe(this.rawCreatedAt, ((ConnectedEventData)object0).rawCreatedAt)) {
            return false;
        }
        if(!CompareUtils.equalsNullSafe(this.me, ((ConnectedEventData)object0).me)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.connectionId, ((ConnectedEventData)object0).connectionId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order type, createdAt, rawCreatedAt, me, connectionId, with
        // multiplier 0x1F. type.hashCode() and connectionId.hashCode() are called directly, so
        // both must be non-null here, although equals accepts null.
        return this.connectionId.hashCode() + UserHashing.combineHash(this.me, HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 0x1F, 0x1F), 0x1F, this.rawCreatedAt), 0x1F);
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
    public final String toString() {
        // The three helpers receive the labels and values in the order type, createdAt,
        // rawCreatedAt, me, connectionId, closing with ")".
        StringBuilder builder = EventTypes.buildDateString("ConnectedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        PairAppender.append(builder, this.rawCreatedAt, ", me=", this.me, ", connectionId=");
        return BuilderTail.finish(builder, this.connectionId, ")");
    }
}

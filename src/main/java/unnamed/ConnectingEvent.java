/*
 * An immutable channel event with a type, a creation date and an optional raw date string, giving
 * value equality over all three fields.
 */
package unnamed;

import java.util.Date;

public final class ConnectingEvent extends ChannelData2 {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;

    public ConnectingEvent(String type, Date createdAt, String rawCreatedAt) {
        super();
        // getClass() throws NullPointerException when type or createdAt is null; only rawCreatedAt
        // may be null.
        type.getClass();
        createdAt.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
    }

    /**
     * Two events are equal when both are ConnectingEvent and each of the three fields matches
     * through CompareUtils.areEqual, so no other ChannelData2 type compares equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingEvent)) {
            return false;
        }
        ConnectingEvent connectingEvent = (ConnectingEvent) other;
        if (!CompareUtils.areEqual(this.type, connectingEvent.type)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.createdAt, connectingEvent.createdAt)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.rawCreatedAt, connectingEvent.rawCreatedAt)) {
            return false;
        }
        return true;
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

    public final int hashCode() {
        // type's hash times 31 is combined with createdAt by combineHash, then rawCreatedAt's hash
        // is added, counting 0 when it is null.
        int result = CardsViewKt.combineHash(this.createdAt, this.type.hashCode() * 31, 31);
        String str = this.rawCreatedAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringBuilderFinisher.finish(EventTypes.start("ConnectingEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt), this.rawCreatedAt, ")");
    }
}

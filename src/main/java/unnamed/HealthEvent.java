/*
 * Immutable event value carrying a type, a parsed and a raw creation time, and a connection id,
 * with value equality over all four fields.
 */
package unnamed;

import java.util.Date;

public final class HealthEvent extends ChannelData2 {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String connectionId;

    public HealthEvent(String type, Date createdAt, String rawCreatedAt, String connectionId) {
        super();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.connectionId = connectionId;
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

    /**
     * Two events are equal only when all four fields match by null-safe comparison, so a null
     * field equals only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthEvent)) {
            return false;
        } else {
            HealthEvent that = (HealthEvent)other;
            if (!CompareUtils.equalsNullSafe(this.type, that.type)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.createdAt, that.createdAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, that.rawCreatedAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.connectionId, that.connectionId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies type's hash by 31 and folds it with createdAt and rawCreatedAt through the
        // helper combiners, then adds connectionId's hash. type and connectionId are dereferenced,
        // so both must be non-null here.
        int combined = HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt);
        return this.connectionId.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Builds the labelled form from the literal field prefixes through helper builders, with
        // createdAt passed to the date-aware builder.
        return StringBuilders.appendTail(EventTypes.buildDateString("HealthEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt), this.rawCreatedAt, ", connectionId=", this.connectionId, ")");
    }
}

/*
 * Value object pairing an integer event type with a long timestamp; it equals any EventRecordBase
 * that reports the same two values.
 */
package unnamed;

// Immutable implementation of EventRecordBase
public final class EventRecord extends EventRecordBase {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public int eventType() {
        return eventType;
    }

    @Override
    public long eventTimestamp() {
        return eventTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the base-class accessors, so an instance can equal a different
        // EventRecordBase subclass with matching type and timestamp.
        if (o instanceof EventRecordBase) {
            EventRecordBase that = (EventRecordBase) o;
            return (this.eventType == that.eventType())
                    && (this.eventTimestamp == that.eventTimestamp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= eventType;
        h *= 1000003;
        // Folds the 64-bit timestamp into the hash by XORing its high and low halves; the compound
        // assignment narrows the long result to int.
        h ^= (eventTimestamp >>> 32) ^ eventTimestamp;
        return h;
    }

    @Override
    public String toString() {
        return "EventRecord{"
                + "eventType=" + eventType + ", "
                + "eventTimestamp=" + eventTimestamp
                + "}";
    }
}

/*
 * Value type for one tracked event: an id, a name, a time, a distinct id, free-form properties and
 * a mutable metadata map, compared field by field. The static AtomicLong is shared by all
 * instances and can be incremented from many threads without locks. Both maps take part in
 * equality and hashing, so changing metadata after the envelope is used as a hash key changes its
 * hash.
 */
package com.talrinex.internal;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import java.util.LinkedHashMap;

public final class EventEnvelope {
    public static final AtomicLong idCounter = new AtomicLong(0L);
    public final Date timestamp;
    public final LinkedHashMap metadata;
    public final Map properties;
    public final String distinctId;
    public final String eventName;
    public final String eventId;

    public EventEnvelope(String eventId, String eventName, Date timestamp, String distinctId, Map properties, LinkedHashMap metadata) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.distinctId = distinctId;
        this.properties = properties;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEnvelope)) {
            return false;
        }
        EventEnvelope envelope = (EventEnvelope) obj;
        // Fields are dereferenced directly, so a null field in this envelope throws
        // NullPointerException instead of comparing unequal.
        return this.eventId.equals(envelope.eventId) &&
               this.eventName.equals(envelope.eventName) &&
               this.timestamp.equals(envelope.timestamp) &&
               this.distinctId.equals(envelope.distinctId) &&
               this.properties.equals(envelope.properties) &&
               this.metadata.equals(envelope.metadata);
    }

    @Override
    public int hashCode() {
        int result = this.eventId.hashCode();
        result = result * 31 + this.eventName.hashCode();
        result = result * 31 + this.timestamp.hashCode();
        result = result * 31 + this.distinctId.hashCode();
        result = result * 31 + this.properties.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, in the same order that equals
        // compares them.
        result = result * 31 + this.metadata.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventEnvelope(eventId=" + this.eventId + ", eventName=" + this.eventName + ", timestamp=" + this.timestamp + ", distinctId=" + this.distinctId + ", properties=" + this.properties + ", metadata=" + this.metadata + ")";
    }

}

/*
 * Value key for a record log made of a session id and a device id; two identifiers are equal only
 * when both fields match.
 */
package unnamed;

public final class RecordLogIdentifier {
    public final String deviceId;
    public final long sessionId;

    public RecordLogIdentifier(long j, String str) {
        this.sessionId = j;
        this.deviceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordLogIdentifier)) {
            return false;
        }
        RecordLogIdentifier recordLogIdentifier = (RecordLogIdentifier) obj;
        if (this.sessionId != recordLogIdentifier.sessionId || !Intrinsics.areEqual(this.deviceId, recordLogIdentifier.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: sessionId 1 hashes to 1 as a Long, giving 31 plus the device id's hash;
        // deviceId must be non-null here, although equals accepts null.
        return this.deviceId.hashCode() + (Long.valueOf(this.sessionId).hashCode() * 31);
    }

    public final String toString() {
        return "RecordLogIdentifier(sessionId=" + this.sessionId + ", deviceId=" + this.deviceId + ")";
    }
}

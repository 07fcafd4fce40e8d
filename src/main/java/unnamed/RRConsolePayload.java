/*
 * Value object for a console entry: a level string and a list of payload strings, mapped to the
 * JSON names level and payload, with equality comparing both fields.
 */
package unnamed;

import java.util.List;

public final class RRConsolePayload {

    @JsonName("level")
    private final String level;

    @JsonName("payload")
    private final List<String> payload;

    public RRConsolePayload(final String level, final List<String> payload) {
        // level must be non-null, since getClass throws NullPointerException otherwise; payload is
        // stored without a check.
        level.getClass();
        this.level = level;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RRConsolePayload)) {
            return false;
        }
        RRConsolePayload that = (RRConsolePayload) other;
        if (!Equality.areEqual(level, that.level)) {
            return false;
        }
        if (!Equality.areEqual(payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Level's hash times 31 plus the payload's hash, so two objects equal on both fields hash
        // the same.
        return payload.hashCode() + level.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RRConsolePayload(level=" + level + ", payload=" + payload + ")";
    }
}

/*
 * Immutable pairing of a user-agent string with a list of dates. It compares equal to any other
 * HeartBeatResultBase that holds the same two values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatResultBase {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is logged, then rejected with the NullPointerException that throw null
        // raises. usedDates is not checked.
        if (userAgent == null) {
            Logger3.log("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final List<String> getUsedDates() { return this.usedDates; }

    @Override
    public final String getUserAgent() { return this.userAgent; }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Accepts any HeartBeatResultBase and compares through its getters, so it can equal other
        // implementations with the same values.
        if (!(obj instanceof HeartBeatResultBase)) return false;
        HeartBeatResultBase other = (HeartBeatResultBase) obj;
        return this.userAgent.equals(other.getUserAgent()) && this.usedDates.equals(other.getUsedDates());
    }

    @Override
    public final int hashCode() {
        // XORs the user-agent hash with 0xF4243, multiplies the result, then XORs in the list
        // hash.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 0xF4243) * 1000003);
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}

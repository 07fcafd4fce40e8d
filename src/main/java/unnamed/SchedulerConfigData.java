/*
 * Holds a TimeProvider clock and a map of per-Priority values as a SchedulerConfig, with equality,
 * hashing and text built from both.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfigData extends SchedulerConfig {
    public final TimeProvider clock;
    public final HashMap values;

    public SchedulerConfigData(TimeProvider clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final TimeProvider getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Any SchedulerConfig can be equal; clock and values are compared through its getters.
            if (other instanceof SchedulerConfig) {
                SchedulerConfig config = (SchedulerConfig) other;
                if (this.clock.equals(config.getClock()) && this.values.equals(config.getValues())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The clock hash is XORed with 1000003, multiplied by it, and then XORed with the map
        // hash. A clock hash of 0 gives 1000003 * 1000003, which overflows int and wraps.
        int i = (this.clock.hashCode() ^ 1000003) * 1000003;
        return this.values.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}

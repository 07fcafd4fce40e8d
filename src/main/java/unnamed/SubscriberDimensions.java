/*
 * Value type holding subscriber dimension values and the time they were taken, with equals,
 * hashCode and toString over both fields, plus a parser from a JSON wrapper. Unreadable entries
 * are dropped one at a time with their own warning, so a partly unreadable object still yields an
 * instance. Missing inputs log a single warning when WARN is enabled.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public final class SubscriberDimensions {
    public final Map<String, DynamicValue> values;
    public final Date asOf;

    public SubscriberDimensions(Map<String, ? extends DynamicValue> map, Date date) {
        // Unchecked cast; the map is stored as passed, not copied.
        this.values = (Map<String, DynamicValue>) map;
        this.asOf = date;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a SubscriberDimensions
        // whose values and asOf are both equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof SubscriberDimensions) {
                SubscriberDimensions impl = (SubscriberDimensions) other;
                if (this.values.equals(impl.values) && this.asOf.equals(impl.asOf)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * values.hashCode() + asOf.hashCode(), built from the same two fields as
        // equals so the two stay consistent.
        return this.asOf.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriberDimensions(values=" + this.values + ", asOf=" + this.asOf + ")";
    }

    /**
     * Parses subscriber dimensions from JSON.
     * Returns {@code null} when the `dimensions` object or a non-negative `as_of` timestamp is missing.
     */
    public static final class Parser {
        public static SubscriberDimensions parse(JsonWrapper jsonWrapper) {
            Object dimensionsValue = jsonWrapper.get("dimensions");
            JsonWrapper dimensions;
            if (dimensionsValue instanceof JsonWrapper) {
                dimensions = (JsonWrapper) dimensionsValue;
            } else {
                dimensions = null;
            }
            Object asOfValue = jsonWrapper.get("as_of");
            UnitUsageStats asOf;
            if (asOfValue instanceof UnitUsageStats) {
                asOf = (UnitUsageStats) asOfValue;
            } else {
                asOf = null;
            }
            Long d;
            // The assignment inside the condition runs only when as_of has the expected type, and
            // any null or negative result clears d. Example: an as_of of -1 leaves d null, so
            // parsing ends on the warning path.
            if (asOf == null || (d = GameIdCodec.longOrNull(asOf)) == null || d.longValue() < 0L) {
                d = null;
            }
            if (dimensions != null && d != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Map.Entry<String, SerializableBase> entry : dimensions.entrySet()) {
                    String key = entry.getKey();
                    DynamicValue a = DynamicValues.fromJson(entry.getValue());
                    Pair2 pair2;
                    if (a == null) {
                        PurchasesLogLevel level = PurchasesLogLevel.WARN;
                        // Logs only when the configured level is ordered at or before WARN.
                        if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                            LogWriter.warnJoined("Ignoring subscriber dimension '", key,
                                    "': its value can't be read by a rule.",
                                    LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")));
                        }
                        pair2 = null;
                    } else {
                        pair2 = new Pair2<>(key, a);
                    }
                    if (pair2 != null) {
                        arrayList.add(pair2);
                    }
                }
                // Keys come from entrySet, so no pair collides when the map is built.
                Map t = MapFactory.toMap(arrayList);
                // Date reads d as milliseconds since the epoch.
                return new SubscriberDimensions(t, new Date(d.longValue()));
            }
            PurchasesLogLevel level = PurchasesLogLevel.WARN;
            if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                Log.w("[Purchases] - " + level.name(),
                        "Ignoring the subscriber dimensions: it needs a 'dimensions' object and an 'as_of' timestamp.");
            }
            return null;
        }
    }
}

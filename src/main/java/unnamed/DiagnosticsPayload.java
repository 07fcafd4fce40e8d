/*
 * Holds four optional diagnostic sections, tags, counters, histogram stats and events, and
 * serialises them into one JSON string with org.json. A section is written only when its field is
 * non-null, so a null map or list is left out while an empty one yields an empty object or array.
 * equals and hashCode cover the same four fields null-safely, so equal payloads share a hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsPayload {
    public final Map<String, String> tags;
    public final Map<String, Long> counters;
    public final Map<String, HistogramStats> histograms;
    public final List<DiagnosticsEvent> events;

    /**
     * Stores the given collections by reference; any of them may be null, which only drops that
     * section from the JSON.
     */
    public DiagnosticsPayload(Map tags, Map counters, LinkedHashMap histograms, List events) {
        this.tags = tags;
        this.counters = counters;
        this.histograms = histograms;
        this.events = events;
    }

    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        Map<String, String> tags = this.tags;
        if (tags != null) {
            JSONObject tagsObject = new JSONObject();
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                // org.json removes a key whose value is put as null, so a tag with a null value
                // does not appear in the output.
                tagsObject.put(entry.getKey(), (String) entry.getValue());
            }
            Unit3 unused = Unit3.INSTANCE;
            object.put("tags", tagsObject);
        }
        Map<String, Long> counters = this.counters;
        if (counters != null) {
            JSONObject countersObject = new JSONObject();
            for (Map.Entry<String, Long> entry : counters.entrySet()) {
                // Each counter is unboxed through Number.longValue, so a null counter value throws
                // NullPointerException and aborts toJson.
                countersObject.put(entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            Unit3 unused = Unit3.INSTANCE;
            object.put("counters", countersObject);
        }
        Map<String, HistogramStats> histograms = this.histograms;
        if (histograms != null) {
            JSONObject histogramsObject = new JSONObject();
            for (Map.Entry<String, HistogramStats> entry : histograms.entrySet()) {
                String key = entry.getKey();
                HistogramStats value = entry.getValue();
                JSONObject statsObject = new JSONObject();
                // Each histogram becomes an object with count, min, max and avg taken from its
                // HistogramStats.
                statsObject.put("count", value.count);
                statsObject.put("min", value.min);
                statsObject.put("max", value.max);
                statsObject.put("avg", value.avg);
                histogramsObject.put(key, statsObject);
            }
            Unit3 unused = Unit3.INSTANCE;
            // The section key is the singular histogram even though the field is histograms;
            // anything reading this JSON must use that key.
            object.put("histogram", histogramsObject);
        }
        Iterable events = this.events;
        if (events != null) {
            JSONArray array = new JSONArray();
            for (DiagnosticsEvent event : (Iterable<DiagnosticsEvent>) events) {
                // Each event serialises itself through its own toJson, kept in list order inside
                // the array.
                array.put(event.toJson());
            }
            Unit3 unused = Unit3.INSTANCE;
            object.put("events", array);
        }
        return object.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticsPayload)) {
            return false;
        }
        DiagnosticsPayload other = (DiagnosticsPayload) o;
        // Fields are compared in the order hashCode folds them in, each with
        // CompareUtils.equalsNullSafe so two nulls count as equal.
        if (!CompareUtils.equalsNullSafe(tags, other.tags)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(counters, other.counters)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(histograms, other.histograms)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, String> tags = this.tags;
        // A 31-multiplier chain over tags, counters, histograms and events with 0 for a null
        // field; all four null gives ((0·31 + 0)·31 + 0)·31 + 0 = 0.
        int hash = (tags == null ? 0 : tags.hashCode()) * 31;
        Map<String, Long> counters = this.counters;
        int hash1 = (hash + (counters == null ? 0 : counters.hashCode())) * 31;
        Map<String, HistogramStats> histograms = this.histograms;
        int hash2 = (hash1 + (histograms == null ? 0 : histograms.hashCode())) * 31;
        List<DiagnosticsEvent> events = this.events;
        return hash2 + (events != null ? events.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ListJoiner.appendListAndChar(new StringBuilder("DiagnosticsPayload(tags=").append(tags).append(", counters=").append(counters)
                .append(", histograms=").append(histograms).append(", events="), events, ')');
    }
}

/*
 * Value holder for one diagnostics capture: string tags, long counters, histogram snapshots and an
 * event list. equals, hashCode and toString read the four fields in the same order, and any of the
 * fields may be null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DiagnosticsSnapshot {
    public final Map<String, String> tags;
    public final Map<String, Long> counters;
    public final Map<String, HistogramSnapshot> histograms;
    public final List<DiagnosticsEvent> events;

    public DiagnosticsSnapshot(Map<String, String> map, Map<String, Long> map2, Map<String, HistogramSnapshot> map3,
            List<DiagnosticsEvent> list) {
        this.tags = map;
        this.counters = map2;
        this.histograms = map3;
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsSnapshot)) {
            return false;
        }
        DiagnosticsSnapshot diagnosticsSnapshot = (DiagnosticsSnapshot) obj;
        // Fields are compared one by one through CompareUtils.equalsNullSafe, and the method
        // returns false at the first mismatch.
        if (!CompareUtils.equalsNullSafe(this.tags, diagnosticsSnapshot.tags)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.counters, diagnosticsSnapshot.counters)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.histograms, diagnosticsSnapshot.histograms)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.events, diagnosticsSnapshot.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((tags*31 + counters)*31 + histograms)*31 + events, with a
        // null field counting as 0. For example, four null fields hash to 0, and a snapshot whose
        // only non-null field is an events list hashing to 7 gives 7. Overflow wraps, as int
        // arithmetic does.
        Map<String, String> map = this.tags;
        int i = 0;
        int hashCode2;
        if (map == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = map.hashCode();
        }
        int i2 = hashCode2 * 31;
        Map<String, Long> map2 = this.counters;
        int hashCode3;
        if (map2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = map2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        Map<String, HistogramSnapshot> map3 = this.histograms;
        int hashCode4;
        if (map3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = map3.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        List<DiagnosticsEvent> list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        // Builds text such as DiagnosticsSnapshot(tags={a=b}, counters=..., and hands the builder,
        // the events and ')' to ListJoiner.appendListAndChar to finish it.
        StringBuilder sb = new StringBuilder("DiagnosticsSnapshot(tags=");
        sb.append(this.tags);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", histograms=");
        sb.append(this.histograms);
        sb.append(", events=");
        return ListJoiner.appendListAndChar(sb, this.events, ')');
    }
}

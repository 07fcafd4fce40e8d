/*
 * Anchor set backed by a map from keys to float positions, answering nearest-anchor queries by
 * scanning every entry in the map's iteration order. Queries on an empty map return null for keys
 * and NaN for positions. Equality and hash code depend on the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors<T> implements AnchorSet<T> {
    public final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> map) {
        this.anchors = map;
    }

    @Override // unnamed.AnchorSet
    public final T closestAnchorInDirection(float f, boolean z) {
        Map.Entry<T, Float> entry;
        Iterator<Map.Entry<T, Float>> it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            entry = it.next();
            if (it.hasNext()) {
                float f2 = z ? ((Number) entry.getValue()).floatValue() - f : f - ((Number) entry.getValue()).floatValue();
                // anchors lying behind the requested direction never win
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry<T, Float> next = it.next();
                    float floatValue = z ? ((Number) next.getValue()).floatValue() - f : f - ((Number) next.getValue()).floatValue();
                    if (floatValue < 0.0f) {
                        floatValue = Float.POSITIVE_INFINITY;
                    }
                    // The strict comparison keeps the earlier entry on ties. Example: anchors at
                    // 0, 100 and 200 with f = 120 give the one at 200 when z is true (distance 80)
                    // and the one at 100 when false (distance 20).
                    if (Float.compare(f2, floatValue) > 0) {
                        entry = next;
                        f2 = floatValue;
                    }
                } while (it.hasNext());
            }
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override // unnamed.AnchorSet
    public final T closestAnchor(float f) {
        Map.Entry<T, Float> entry;
        Iterator<Map.Entry<T, Float>> it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            entry = it.next();
            if (it.hasNext()) {
                // Absolute distance ignores direction: for anchors at 0 and 100 and f = 40 the
                // anchor at 0 wins (40 against 60), and on a tie the earlier entry stays.
                float abs = Math.abs(((Number) entry.getValue()).floatValue() - f);
                do {
                    Map.Entry<T, Float> next = it.next();
                    float abs2 = Math.abs(((Number) next.getValue()).floatValue() - f);
                    if (Float.compare(abs, abs2) > 0) {
                        entry = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override // unnamed.AnchorSet
    public final float positionOf(T t) {
        // A key missing from the map yields NaN instead of throwing.
        Float f = this.anchors.get(t);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    public final float maxPosition() {
        // NaN is returned when there are no anchors; minPosition does the same.
        Float max = CollectionJoiner.maxOrNull((Iterable) this.anchors.values());
        if (max != null) {
            return max.floatValue();
        }
        return Float.NaN;
    }

    public final float minPosition() {
        Float min = CollectionJoiner.minOrNull((Iterable) this.anchors.values());
        if (min != null) {
            return min.floatValue();
        }
        return Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    public final boolean hasAnchor(T t) {
        return this.anchors.containsKey(t);
    }

    public final int hashCode() {
        // The hash depends only on the map, which keeps it consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}

/*
 * Chooses which registered entry sits horizontally closest to a reference layout. Callers fill
 * entries with string keys mapped to node coordinates and set layout. findNearestKey then compares
 * each attached entry's horizontal center, in root coordinates, against the layout's center and
 * returns the closest key. A missing or detached layout, or having no attached entries, yields
 * null.
 */
package com.talrinex.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import unnamed.NodeCoordinates;
import unnamed.Offset2;

public final class NearestEntryFinder {
    /**
     * findNearestKey never removes detached entries; it only skips them on each call.
     */
    public final HashMap entries = new HashMap();

    public NodeCoordinates layout;

    /** Returns the key of the attached entry whose horizontal center is closest to the layout's center. */
    public final String findNearestKey() {
        NodeCoordinates layout = this.layout;
        if (layout == null) {
            return null;
        }
        if (!layout.isAttached()) {
            layout = null;
        }
        if (layout == null) {
            return null;
        }
        // The center is the root x of the layout's origin plus half its width, where the width is
        // read from the high 32 bits of the packed size. A layout at x 100 with width 200 has
        // center 200.
        float centerX = Offset2.getX(layout.localToRoot(0L)) + ((int) (layout.getSize() >> 32)) / 2.0f;
        LinkedHashMap attached = new LinkedHashMap();
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((NodeCoordinates) entry.getValue()).isAttached()) {
                attached.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap centers = new LinkedHashMap(MapsKt.mapCapacity(attached.size()));
        for (Map.Entry entry : (Set<Map.Entry>) attached.entrySet()) {
            NodeCoordinates value = (NodeCoordinates) entry.getValue();
            centers.put(entry.getKey(), Float.valueOf(Offset2.getX(value.localToRoot(0L)) + ((int) (value.getSize() >> 32)) / 2.0f));
        }
        Iterator it2 = centers.entrySet().iterator();
        Object nearest = null;
        // The strict comparison keeps the earlier entry on a tie, and HashMap iteration order
        // decides which entry is earlier. With a center of 200, an entry centered at 150 (distance
        // 50) beats one at 260 (distance 60).
        if (it2.hasNext()) {
            nearest = it2.next();
            if (it2.hasNext()) {
                float nearestDistance = Math.abs(((Number) ((Map.Entry) nearest).getValue()).floatValue() - centerX);
                do {
                    Object candidate = it2.next();
                    float distance = Math.abs(((Number) ((Map.Entry) candidate).getValue()).floatValue() - centerX);
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (it2.hasNext());
            }
        }
        Map.Entry nearestEntry = (Map.Entry) nearest;
        if (nearestEntry != null) {
            return (String) nearestEntry.getKey();
        }
        return null;
    }
}

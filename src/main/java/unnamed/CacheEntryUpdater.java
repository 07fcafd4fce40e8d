/*
 * Records a node's clipped bounds in the shared EntryRegistry. Each call wraps the priority, the
 * source config and the bounds in a CacheEntry and stores it under the entry key's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheEntryUpdater implements Function1 {
    public final int priority;

    public final RoomStatus sourceConfig;

    public final EntryKey entryKey;

    public CacheEntryUpdater(int priority, RoomStatus roomStatus, EntryKey entryKey) {
        this.priority = priority;
        this.sourceConfig = roomStatus;
        this.entryKey = entryKey;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesArg;
        // getClass throws NullPointerException on null coordinates before any work is done.
        coordinates.getClass();
        Bounds boundsInClipped = BoundsUtilsKt.boundsInClipped(coordinates, true);
        int i = this.priority;
        RoomStatus roomStatus = this.sourceConfig;
        CacheEntry entry = new CacheEntry(i, roomStatus, boundsInClipped);
        PendingSet<String, CacheEntry> cache = EntryRegistry.entries;
        String key = this.entryKey.id;
        // The put is skipped when the stored entry is null-safely equal, so repeating identical
        // bounds leaves the map untouched.
        if (!CompareUtils.equalsNullSafe(cache.get(key), entry)) {
            cache.put(key, entry);
        }
        return Unit2.INSTANCE;
    }
}

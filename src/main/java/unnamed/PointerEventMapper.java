/*
 * Turns a raw pointer event into per-pointer changes by pairing each pointer with the record kept
 * for its id from the previous call. Records persist in previousPointers between calls: a pointer
 * that is down is stored with its uptime and screen position, and one that is up is dropped. Calls
 * must therefore arrive in event order.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

public final class PointerEventMapper {
    public static final class PointerRecord {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerRecord(long uptime, long positionOnScreen, boolean down) {
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
        }
    }

    public final LongMap<PointerRecord> previousPointers = new LongMap<>(null);

    public final FrameFlagLookup mapPointers(RawPointerEvent pointerEvent, AndroidComposeView view) {
        List<RawPointerData> pointers;
        LongMap<PointerChange> changes = new LongMap<>((pointers = pointerEvent.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointerData data = pointers.get(i);
            long id = data.id;
            LongMap<PointerRecord> previous = previousPointers;
            PointerRecord record = previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record is new: its previous time and position equal the current
            // ones and it counts as previously up, so a first down shows as a press.
            if (record == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            }
            else {
                previousUptime = record.uptime;
                previousDown = record.down;
                // The stored position is in screen coordinates and is converted to local space
                // now, so the previous position is measured against the view's current placement.
                previousPosition = view.screenToLocal_MK_Hz9U(record.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            if (down) {
                previous.put(id, new PointerRecord(data.uptime, data.positionOnScreen, down));
            }
            else {
                previous.remove(id);
            }
        }
        return new FrameFlagLookup(changes, pointerEvent);
    }
}

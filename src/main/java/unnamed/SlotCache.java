/*
 * Hands out numbered Slot objects in call order, and supplies a key whose node wraps a slot
 * together with a callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SlotCache extends SlotBase {

    public static final class SlotKey extends KeyBase implements KeyMarker {

        public final Slot slot;

        public final Function1<SlotBuilder, Unit> callback;

        public SlotKey(Slot slot, Function1<? super SlotBuilder, Unit> function1) {

            super(SlotKeyDefaults.DEFAULT_KEY);

            this.slot = slot;

            this.callback = (Function1<SlotBuilder, Unit>) function1;

        }

        /**
         * Equality looks only at the callback's identity and ignores slot, matching hashCode, so
         * two keys with the same callback are equal even for different slots.
         */
        @Override
        public final boolean equals(Object obj) {

            SlotKey slotKey = obj instanceof SlotKey ? (SlotKey) obj : null;

            return this.callback == (slotKey != null ? slotKey.callback : null);

        }

        @Override
        public final Object createNode(ViewContext viewContext) {

            return new SlotNode(this.slot, this.callback);

        }

        @Override
        public final int hashCode() {

            return this.callback.hashCode();

        }

    }

    public final class SlotScope {}

    public SlotScope pendingSlot;

    public int slotCount = 0;

    public final ArrayList<Slot> slots = new ArrayList<>();

    public SlotCache() {
        super(0);
    }

    public final Slot nextSlot() {

        int i = this.slotCount;

        this.slotCount = i + 1;

        ArrayList<Slot> slots = this.slots;

        // Reuses the slot already stored at the current count if there is one. Otherwise it
        // creates one numbered with the incremented count and appends it; e.g. the first call on
        // an empty list looks up index 0 and makes Slot(1).
        Slot slot = (Slot) CollectionUtils2.getOrNull(i, slots);

        if (slot == null) {

            slot = new Slot(this.slotCount);

            slots.add(slot);

        }

        return slot;

    }

}

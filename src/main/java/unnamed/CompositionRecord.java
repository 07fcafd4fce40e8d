/*
 * Plain holder that bundles composition-related objects so they can be passed around as one unit.
 * The children list lets records nest into a tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionRecord {
    public final ParamHolder<Object> slotTable;
    public final Object key;
    public final SlotOwner parent;
    public final androidx.compose.runtime.e composer;
    public final LocationHolder anchor;
    /**
     * This is the only non-final field, so the provider list can be swapped after construction.
     */
    public List providers;
    public final CompositionLocalMap state;
    /**
     * Holds nested CompositionRecord instances; the constructor stores the list reference passed
     * in.
     */
    public final List<CompositionRecord> children;

    public CompositionRecord(ParamHolder paramHolder, Object obj, SlotOwner slotOwner, androidx.compose.runtime.e composer, LocationHolder locationHolder, List list, CompositionLocalMap compositionLocalMap, ArrayList arrayList) {
        this.slotTable = paramHolder;
        this.key = obj;
        this.parent = slotOwner;
        this.composer = composer;
        this.anchor = locationHolder;
        this.providers = list;
        this.state = compositionLocalMap;
        this.children = arrayList;
    }
}

/*
 * Maps an int action id to ActionMetadata in order: an entry in sparseMap wins, then the
 * fallbackArray slot at that index, then ActionMetadata.DEFAULT for a negative or out-of-range id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLookupFunction implements Function1 {
    public final ForcedStateMap sparseMap;

    public final ActionMetadata[] fallbackArray;

    public IndexedLookupFunction(ForcedStateMap sparseMap, ActionMetadata[] fallbackArray) {
        super();
        this.sparseMap = sparseMap;
        this.fallbackArray = fallbackArray;
    }

    @Override
    public final Object invoke(Object p0) {
        int actionId = ((Number) p0).intValue();
        ForcedStateMap sparseMap = this.sparseMap;
        // sparseMap may be null, and a missing entry falls through to the array in the same way.
        if (sparseMap != null) {
            ActionMetadata metadata = (ActionMetadata) sparseMap.entries.get(actionId);
            if (metadata != null) {
                return metadata;
            }
        }
        if (actionId >= 0) {
            ActionMetadata[] fallbackArray = this.fallbackArray;
            if (actionId < fallbackArray.length) {
                // A null slot is returned as is, not replaced by DEFAULT.
                return fallbackArray[actionId];
            }
        }
        return ActionMetadata.DEFAULT;
    }
}

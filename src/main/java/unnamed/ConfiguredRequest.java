/*
 * Concrete RequestBase that adds no state or behaviour, passing all five constructor arguments
 * through unchanged and in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfiguredRequest extends RequestBase {

    public ConfiguredRequest(Function1 function1, ContentSlot layoutPhase, ContentSlot currentPlayoutData, RequestBase.Options.Mode normalMineTypes, int indexFrom) {
        super(function1, layoutPhase, currentPlayoutData, normalMineTypes, indexFrom);
    }
}

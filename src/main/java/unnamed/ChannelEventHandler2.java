/*
 * Fills an action table scope for the captured key: the key receives
 * ActionMetadataValues.secondary through addAll and then ActionMetadataValues.primary through add,
 * and Unit2.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelEventHandler2 implements Function1 {
    public final String key;

    public ChannelEventHandler2(String str) {
        this.key = str;
    }

    public final Object invoke(Object obj) {
        ActionTable.Builder.Scope aVar = (ActionTable.Builder.Scope) obj;
        // A null scope throws NullPointerException here, before anything is added.
        aVar.getClass();
        aVar.addAll(this.key, new ActionMetadata[]{ActionMetadataValues.secondary});
        aVar.addAll(this.key, new ActionMetadata[]{ActionMetadataValues.secondary});
        aVar.add(this.key, ActionMetadataValues.primary);
        return Unit2.INSTANCE;
    }
}

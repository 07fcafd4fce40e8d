/*
 * Applies the state looked up from source to the ItemHost it receives, and skips it when the
 * lookup yields null. It always returns null. The constructor's config and flag are not kept.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemBinder implements Function1 {
    public final ClassKeyMap source;
    public final List items;
    public final ContentNode node;

    public ItemBinder(ContentNode node, NodeConfig config, ClassKeyMap source, List items, boolean flag) {
        this.source = source;
        this.items = items;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        ItemHost host = (ItemHost) object;
        host.getClass();
        StateValue state = source.lookup();
        if (state != null) {
            host.apply(state);
        }
        return null;
    }
}

/*
 * Receives a list of affected items and hands an ItemsUpdate, built from that list plus the
 * captured item set, pull, drag and scroll state, to StateUpdates.apply in the pull state's scope.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshItemsCollector extends LambdaBase implements Function1 {
    /**
     * The same set instance goes into every ItemsUpdate, so successive updates share it.
     */
    public final LinkedHashSet itemSet;
    public final DragState dragState;
    public final ScrollState scrollState;
    public final PullState pullState;

    public PullToRefreshItemsCollector(PullState pullState, LinkedHashSet linkedHashSet, DragState dragState, ScrollState scrollState) {
        super(1);
        this.pullState = pullState;
        this.itemSet = linkedHashSet;
        this.dragState = dragState;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List affectedItems = (List) obj;
        StateUpdates.apply(this.pullState.scope, new ItemsUpdate(affectedItems, this.itemSet, this.pullState, this.dragState, this.scrollState));
        return Unit2.INSTANCE;
    }
}

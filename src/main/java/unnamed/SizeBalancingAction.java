/*
 * A Function0 that runs the action once for each item by which the list outnumbers the source's
 * items.
 */
package unnamed;

import java.util.List;

public final
class SizeBalancingAction implements Function0 {
    public final List items;
    public final ItemSource source;
    public final Function0 action;

    public SizeBalancingAction(List list, ItemSource item, Function0 function0) {
        items = list;
        source = item;
        action = function0;
    }

    @Override
    public final Object invoke() {
        // Counted once before the loop, so actions that grow the source do not shorten it.
        // Example: 5 items against 3 runs the action twice; a zero or negative count runs it no
        // times.
        int count = items.size() - source.items().size();
        for (int i = 0; i < count; i++) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

}

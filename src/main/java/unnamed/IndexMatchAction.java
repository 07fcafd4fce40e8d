/*
 * A no-argument action that reports 15 to the tracker on every call. It then runs onMatch only
 * when targetIndex equals what lastIndexOf returns for the item list.
 */
package unnamed;

import java.util.List;

public final class IndexMatchAction implements NoArgFunction {

    public final InitCallback tracker;
    public final int targetIndex;
    public final List items;
    public final NoArgFunction onMatch;

    public IndexMatchAction(InitCallback tracker, int targetIndex, List items, NoArgFunction onMatch) {
        this.tracker = tracker;
        this.targetIndex = targetIndex;
        this.items = items;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke() {
        this.tracker.onProgress(15L);
        int listIndex = BuiltinMethodActions.lastIndexOf(this.items);
        // For example, if lastIndexOf yields 2, only a targetIndex of 2 triggers onMatch, and the
        // progress report happens either way.
        if (this.targetIndex == listIndex) {
            this.onMatch.invoke();
        }
        return Unit2.INSTANCE;
    }
}

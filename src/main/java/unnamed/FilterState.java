/*
 * Holds two resizable arrays: one of ValueHolder2 entries and one of predicates that test a
 * ValueHolder2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterState {
    public final ResizableArray<ValueHolder2> filterState = new ResizableArray<>(null);
    public final ResizableArray<Function1<ValueHolder2, Boolean>> filterPredicates = new ResizableArray<>(null);
}

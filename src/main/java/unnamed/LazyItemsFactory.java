/*
 * Lazy list content made of a single interval. The constructor registers count items that all
 * share the same item function and composable content, and getIntervals returns that registry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LazyItemsFactory extends LazyIntervalContent<LazyItemInterval> {
    public final IntervalRegistry items;
    public final Function1<Integer, Object> itemContent;
    public final ComposableQuadSlot<ItemScope, Integer, Composer, Integer, Unit2> content;

    public LazyItemsFactory(final ComposableQuadSlot<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit2> content, final Function1<? super Integer, ? extends Object> itemContent, final int count) {
        this.content = (ComposableQuadSlot<ItemScope, Integer, Composer, Integer, Unit2>) content;
        this.itemContent = (Function1<Integer, Object>) itemContent;
        final IntervalRegistry registry = new IntervalRegistry<>();
        // Only one add call is made, so every item index falls into this one interval, which
        // shares the same two functions stored in the fields above.
        registry.add(count, new LazyItemInterval(itemContent, content));
        this.items = registry;
    }

    @Override
    public final IntervalRegistry getIntervals() {
        return this.items;
    }
}

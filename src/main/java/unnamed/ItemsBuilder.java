/*
 * Fills a lazy list with one item per entry in themeVoting.items. The list, the voting, the
 * enabled flag and onSelect go to a content lambda, which is wrapped in a ComposableLambdaHolder
 * under a fixed key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsBuilder implements Function1 {
    public final VotingContent.ThemeVoting themeVoting;
    public final boolean enabled;
    public final Function1 onSelect;

    public ItemsBuilder(VotingContent.ThemeVoting themeVoting, boolean enabled, Function1 onSelect) {
        this.themeVoting = themeVoting;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        VotingContent.ThemeVoting themeVoting = this.themeVoting;
        List<VotingItem> list = themeVoting.items;
        // The count is fixed when invoke runs, while the accessor and the content lambda keep
        // references to the same list, so each index they receive is below this count.
        int size = list.size();
        unnamed.IndexedListAccessor accessor = new unnamed.IndexedListAccessor(list);
        should.ComparisonLambda3 content = new should.ComparisonLambda3(list, themeVoting, this.enabled, this.onSelect);
        lazyListScope.items(size, accessor, new ComposableLambdaHolder(-1117249557, content, true));
        return UnitValue.INSTANCE;
    }
}

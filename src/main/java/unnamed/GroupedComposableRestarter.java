/*
 * Captures the arguments of one GroupedComposable call and re-invokes it with the Composer passed
 * in. This lets a two-argument function replay the same call later with updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class GroupedComposableRestarter implements Func2 {
    public final int changed;
    public final int changed1;
    public final Func0 headerContent;
    public final Function1 contentFactory;
    public final InAppPurchaseViewModel.UiState style;
    public final GroupedListState state;

    public GroupedComposableRestarter(Func0 headerContent, Function1 contentFactory, InAppPurchaseViewModel.UiState style, GroupedListState state, int i, int i2) {
        this.headerContent = headerContent;
        this.contentFactory = contentFactory;
        this.style = style;
        this.state = state;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer. The second must be a non-null Integer: it is
        // checked with getClass() but its value is not used.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The lowest bit of the stored flags is set before they pass through updateChangedFlags.
        // For example, 6 becomes 7. changed1 is passed through unchanged.
        GroupedComposableKt.GroupedComposable(this.headerContent, this.contentFactory, this.style, this.state, composer, ComposerUtils3.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit2.INSTANCE;
    }
}

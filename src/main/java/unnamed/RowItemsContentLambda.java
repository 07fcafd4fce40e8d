/*
 * Captures the arguments of WeightedRowLayout.RowItemsContent so the call can be replayed later
 * with a fresh Composer, as a two-argument function taking the composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class RowItemsContentLambda extends LambdaBase implements TwoArgFunction {

    public final SizeConstraint viewModel;
    public final ViewState.Current viewState;
    public final float progress;
    public final List<RowItem> items;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot onAction;

    public RowItemsContentLambda(SizeConstraint sizeConstraint, ViewState.Current state, float progress, List list, boolean enabled, Modifier modifier, ContentSlot contentSlot, int flags) {
        // super(2) records an arity of two, matching invoke's two parameters.
        super(2);
        this.viewModel = sizeConstraint;
        this.viewState = state;
        this.progress = progress;
        this.items = list;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each call re-runs RowItemsContent with all seven captured values and the composer given
        // to invoke, then returns the unit value.
        WeightedRowLayout.RowItemsContent(this.viewModel, this.viewState, this.progress, this.items, this.enabled, this.modifier, this.onAction, (Composer) obj, ComposeUtils.changedFlags(1572865));
        return UnitValue.INSTANCE;
    }
}

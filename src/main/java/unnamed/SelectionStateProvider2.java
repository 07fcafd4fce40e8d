/*
 * Maps an item's selection to a style: SELECTED while the selection is active and DEFAULT
 * otherwise, reading the state on every call.
 */
package unnamed;

public final class SelectionStateProvider2 extends LambdaBase implements Invokable0 {

    public final SelectableItemState state;

    public SelectionStateProvider2(SelectableItemState selectableItemState) {
        super(0);
        this.state = selectableItemState;
    }

    @Override
    public final Object invoke() {
        if (this.state.selection.isActive()) {
            return SelectionStyle.SELECTED;
        }
        return SelectionStyle.DEFAULT;
    }
}

/*
 * Supplies the current selection mode: SELECTED when the holder's flag is set and DEFAULT
 * otherwise, reading the flag anew on each call.
 */
package unnamed;

public final class SelectionModeSupplier extends LambdaBase implements Function0 {
    public final ViewModelHolder2 holder;

    public SelectionModeSupplier(ViewModelHolder2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return holder.selectionFlag.isSelected() ? SelectionMode.SELECTED : SelectionMode.DEFAULT;
    }
}

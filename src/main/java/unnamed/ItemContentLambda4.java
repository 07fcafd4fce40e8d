/*
 * Stores the state, slot and flags of one SelectPackagesItem.ItemContent call so the call can be
 * replayed with whatever Composer is passed to invoke. The second invoke argument is unboxed but
 * unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemContentLambda4 extends Lambda implements Function2 {
    public final SelectPackagesModel.State.SelectPackagesState state;
    public final ContentSlot item;
    public final int changed;

    public ItemContentLambda4(SelectPackagesModel.State.SelectPackagesState state, ContentSlot item, int changed) {
        super(2);
        this.state = state;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low flag bit before updateChangedFlags, as the other stored-call lambdas here
        // do.
        int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        SelectPackagesItem.ItemContent(this.state, this.item, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

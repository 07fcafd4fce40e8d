/*
 * Click handler for a reaction asset. Acquired assets go to onAcquiredClick, and other assets
 * toggle a single-item selection in the shared SelectedItems.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionToggleHandler implements Function1 {
    public final Function1<ReactionAsset, Unit2> onAcquiredClick;
    public final SelectedItems<ReactionAsset> selection;
    public final Function1<ReactionAsset, Unit2> onSelected;

    public SelectionToggleHandler(Function1<? super ReactionAsset, Unit2> onAcquiredClick, SelectedItems<ReactionAsset> selection,
            Function1<? super ReactionAsset, Unit2> onSelected) {
        this.onAcquiredClick = (Function1<ReactionAsset, Unit2>) onAcquiredClick;
        this.selection = selection;
        this.onSelected = (Function1<ReactionAsset, Unit2>) onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactionAsset reactionAsset = (ReactionAsset) obj;
        reactionAsset.getClass();
        if (reactionAsset.isAcquired()) {
            this.onAcquiredClick.invoke(reactionAsset);
        } else {
            SelectedItems<ReactionAsset> selectedItems = this.selection;
            boolean wasSelected = selectedItems.contains(reactionAsset);
            // wasSelected is read before clear(), so tapping the selected asset leaves the
            // selection empty, and tapping any other asset leaves only that asset. onSelected
            // fires only on the adding path.
            selectedItems.clear();
            if (wasSelected) {
                selectedItems.remove(reactionAsset);
            } else {
                selectedItems.add(reactionAsset);
                this.onSelected.invoke(reactionAsset);
            }
        }
        return Unit2.INSTANCE;
    }
}

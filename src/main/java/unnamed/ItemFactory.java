/*
 * Builds a list item for an index by reading the current ListState from the state holder and
 * passing it, with the holder's config and an ItemBinding, to the holder's renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFactory {
    public final StateHolderSource viewModel;

    public ItemFactory(StateHolderSource stateHolderSource) {
        this.viewModel = stateHolderSource;
    }

    public final ItemHolder.Item createItem(int i) {
        StateHolderSource stateHolderSource = this.viewModel;
        SnapshotDelta.Tracker tracker = null;
        SnapshotDelta snapshotDeltaBeginTracking = tracker.beginTracking();
        Function1 observer = snapshotDeltaBeginTracking != null ? snapshotDeltaBeginTracking.getObserver() : null;
        SnapshotDelta snapshotDeltaEnterNested = tracker.enterNested(snapshotDeltaBeginTracking);
        ListState listState;
        try {
            listState = (ListState) stateHolderSource.state.getValue();
        } finally {
            // Placed in finally so tracking is finished even when reading the state throws.
            tracker.finishTracking(snapshotDeltaBeginTracking, snapshotDeltaEnterNested, observer);
        }
        // The same index and state go to both the renderer and the binding.
        return stateHolderSource.renderer.render(i, listState.items, stateHolderSource.config, new ItemBinding(i, listState));
    }
}

/*
 * Holds snapshot-backed state for items, a config, filters and a default value. defaultValue
 * starts as TransferState.Idle.INSTANCE whatever is passed in, and current is left null by the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class ToggleState<T extends ListenerType> {
    public final MutableState2 items;
    public final MutableState2 defaultValue;
    public final MutableState2 config;
    public final MutableState2 filters;
    public ListenerBase<? extends ListenerType> current;

    public ToggleState(ToggleConfig config, List<T> items, List<ListenerBase<T>> filters) {
        this.defaultValue = SnapshotState.mutableStateOf(TransferState.Idle.INSTANCE);
        this.items = SnapshotState.mutableStateOf(items);
        this.config = SnapshotState.mutableStateOf(config);
        this.filters = SnapshotState.mutableStateOf(filters);
    }

}

/*
 * Exposes uiState, a state flow built from a BarcodeScanner-driven block flow, shared in this view
 * model's scope and starting from EngagementUiState's initial value.
 */
package unnamed;

public final class EngagementViewModel extends BaseViewModel {
    public final EngagementSource source;
    public final FlagStateFlow uiState;

    public EngagementViewModel(EngagementSource source) {
        this.source = source;
        BarcodeScanner producer = new BarcodeScanner(this, null);
        this.uiState = FlowOperators.stateIn(new BlockFlow<>(producer), ViewModelScopes.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), EngagementUiState.Defaults.initial);
    }
}

/*
 * On dispose, calls cancelStartGame on the view model only when the state currently holds a
 * StartGameFromCard event. A null value does nothing.
 */
package unnamed;

public final class LifecycleObserverDisposer implements Disposable {
    public final GameViewModel viewModel;
    public final cud state;

    public LifecycleObserverDisposer(GameViewModel viewModel, cud state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final void dispose() {
        if (((DiscoverViewModel.DiscoverEvent.StartGameFromCard) this.state.getValue()) != null) {
            this.viewModel.cancelStartGame();
        }
    }
}

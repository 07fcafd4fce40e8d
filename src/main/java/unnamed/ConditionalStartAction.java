/*
 * Sets the bundle modal's started flag and launches a start job. On each call it reads the view
 * model's state. If an id is present and started is false, a compare-and-set loop sets started to
 * true. It then launches a ConditionalStartJob in the view model's scope on the IO dispatcher,
 * passing the id, the sync store and a ConditionalStart built from the scope, onStarted and the
 * event bus. Every path returns Unit.
 */
package unnamed;

public final class ConditionalStartAction implements Function0 {
    public final BundleModalViewModel viewModel;
    public final BundleModalState syncStore;
    public final CoroutineContextOwner scope;
    public final GameBottomSheetController eventBus;
    public final Function0 onStarted;

    public ConditionalStartAction(BundleModalViewModel bundleModalViewModel, BundleModalState bundleModalState, CoroutineContextOwner coroutineContextOwner, GameBottomSheetController gameBottomSheetController, Function0 function0) {
        this.viewModel = bundleModalViewModel;
        this.syncStore = bundleModalState;
        this.scope = coroutineContextOwner;
        this.eventBus = gameBottomSheetController;
        this.onStarted = function0;
    }

    @Override
    public Object invoke() {
        ConditionalStart startGuard = new ConditionalStart(this.scope, this.onStarted, this.eventBus);
        BundleModalViewModel viewModel = this.viewModel;
        CoroutineScope4 stateFlow = viewModel.stateFlow;
        // A null id ends the call without changing state or launching anything.
        Integer id = ((BundleModalViewModel.ModalState)stateFlow.getValue()).id;
        if(id != null) {
            int id2 = id;
            // Only a state not yet started is updated. The loop below re-reads the value whenever
            // compare-and-set fails, so fields written by others in the meantime are carried into
            // the copy.
            if(!((BundleModalViewModel.ModalState)stateFlow.getValue()).started) {
                Object value;
                // retry until the started flag is set atomically
                while(!stateFlow.compareAndSet(value = stateFlow.getValue(), BundleModalViewModel.ModalState.copy(((BundleModalViewModel.ModalState)value), null, null, null, true, 7))) {
                }

                ScopeRef viewModelScope = NullRequestData.getViewModelScope(viewModel);
                DispatcherRef defaultDispatcher = AppDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.dispatcher, null, new ConditionalStartJob(viewModel, id2, this.syncStore, startGuard, null), 2);
            }
        }

        return Unit2.INSTANCE;
    }
}

/*
 * Bound function reference invoked with a chosen LanguageOption on a DiscoverViewModel receiver.
 * It drops cached topic lists, cancels any running load job, clears the tab filter and resets the
 * UI state around the new option. It then launches LanguageChangeJob and reloads from the top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetFlowAction extends BoundFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LanguageOption p0 = (LanguageOption) obj;
        p0.getClass();
        DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.receiver;
        discoverViewModel.getClass();
        discoverViewModel.topicLists.clear();
        Job job2 = discoverViewModel.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        discoverViewModel.tabFilter = null;
        MutableValueFlow value = discoverViewModel.uiState;
        Object value2;
        FavoritesState state;
        EmptyList empty;
        // The compare-and-set loop rereads the current state on each retry, so a concurrent update
        // is not overwritten by a stale copy. The copy stores empty lists, an empty string and p0.
        do {
            value2 = value.getValue();
            state = (FavoritesState) value2;
            empty = EmptyList.INSTANCE;
        } while (!value.compareAndSet(value2, FavoritesState.copy(state, false, false, empty, null, empty, p0, null, "", false, null, false, null, false, false, null, null, 0, null, 0, 1031747)));
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(discoverViewModel), null, null, new LanguageChangeJob(discoverViewModel, p0, null), 3);
        discoverViewModel.reloadFromTop(true);
        return Unit.INSTANCE;
    }

    public ResetFlowAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

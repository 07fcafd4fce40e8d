/*
 * A function reference that sets a DiscoverFrequency on a DiscoverViewModel. The bound receiver is
 * the view model, and invoke swaps the current DiscoverUiState for a copy that carries the given
 * frequency.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrequencyUpdateFunction extends AbstractFunctionReference implements Function1 {
    public FrequencyUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        DiscoverFrequency discoverFrequency = (DiscoverFrequency) arg;
        // The bound receiver must be a DiscoverViewModel, or this cast throws.
        DiscoverViewModel viewModel = (DiscoverViewModel) this.receiver;
        // Each retry copies the latest value, so changes another writer made in between are kept
        // rather than overwritten.
        ObservableState state = viewModel.state;
        Object value;
        // retries until the state is swapped without a concurrent change
        while (!state.compareAndSet(value = state.getValue(), DiscoverUiState.copy((DiscoverUiState) value, false, false, null, null, null, null, null, null, false, null, false, null, false, false, null, discoverFrequency, 0, null, 0, 1015807))) {
        }
        return Unit2.INSTANCE;
    }
}

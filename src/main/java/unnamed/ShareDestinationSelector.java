/*
 * Handles the choice of a share destination. It calls onIndexSelected(9) on the view model, stores
 * the destination in the captured state and then calls navigateToHome(0) on the counter, in that
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShareDestinationSelector implements Function1 {
    public final IndexCallback $ViewModel;
    public final MutableState $selectedShareDestination$delegate;
    public final Counter $navController;

    public ShareDestinationSelector(IndexCallback viewModel$, MutableState mutableState, Counter counter) {
        this.$ViewModel = viewModel$;
        this.$selectedShareDestination$delegate = mutableState;
        this.$navController = counter;
    }

    @Override
    public final Object invoke(Object o) {
        ShareDestination itShare = (ShareDestination) o;
        // A null destination fails here with a NullPointerException, before any of the three side
        // effects happen.
        itShare.getClass();
        this.$ViewModel.onIndexSelected(9);
        this.$selectedShareDestination$delegate.setValue(itShare);
        this.$navController.navigateToHome(0);
        return Unit2.INSTANCE;
    }
}

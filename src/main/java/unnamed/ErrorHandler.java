/*
 * Completion callback for a spin action. A non-null Throwable makes it post PlayerEvent.FAILURE to
 * the view model's events. A null argument posts nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final PlayerSpinActionViewModel viewModel;

    public ErrorHandler(PlayerSpinActionViewModel playerSpinActionViewModel, WatchPartyRepository watchPartyRepository) {
        this.viewModel = playerSpinActionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (error != null) {
            this.viewModel.events.post(PlayerEvent.FAILURE);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda that calls LifecycleEffects.LifecycleEventEffect again with the stored claim
 * result, request and dismiss callback, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final ClaimState.ClaimResult state;
    public final ClaimRequest viewModel;
    public final Function0 onDismiss;
    public final int flags;


    public ScreenContent(ClaimState.ClaimResult claimResult, ClaimRequest claimRequest, Function0 onDismiss, int flags) {

        this.state = claimResult;

        this.viewModel = claimRequest;

        this.onDismiss = onDismiss;

        this.flags = flags;

    }


    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        // Bit 0 is ORed into the saved flags before updateChangedFlags. The second argument is
        // only unboxed, so a null there throws NullPointerException.
        LifecycleEffects.LifecycleEventEffect(this.state, this.viewModel, this.onDismiss, composer, ComposerUtils3.updateChangedFlags(this.flags | 1));

        return Unit2.INSTANCE;

    }
}

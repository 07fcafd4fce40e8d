/*
 * Renders the package-selection paywall inside an animated slot that is invoked with a scope, a
 * Composer and a bitmask. The state, view model and flag are captured at construction and read on
 * every call. Only a SelectPackagesState reaches PaywallContent.render; any other state is logged
 * as an error and nothing is drawn for that call.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class AnimatedPurchasesContent extends LambdaBase implements Function3 {
    public final PurchasesState state;
    public final PaywallViewModel animationSpec;
    public final boolean visibility;

    public AnimatedPurchasesContent(PurchasesState state, PaywallViewModel animationSpec, boolean visibility) {
        super(3);
        this.state = state;
        this.animationSpec = animationSpec;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bitmask) {
        AnimationScope animVisibilityScope = (AnimationScope) scope;
        Composer c = (Composer) composer;
        ((Number) bitmask).intValue();
        // getClass() only forces a NullPointerException when the scope is null; the scope is not
        // used otherwise.
        animVisibilityScope.getClass();
        PurchasesState current = this.state;
        // The state is captured when the lambda is built, so it can differ from the live state
        // while an animation runs.
        if (current instanceof PurchasesState.Loaded.SelectPackagesState) {
            PaywallContent.render(
                (PurchasesState.Loaded.SelectPackagesState) current,
                this.animationSpec,
                this.visibility,
                c,
                0
            );
        } else {
            Log.e(
                "[Purchases]",
                "State is not loaded while transitioning animation. This may happen if state changes from being loaded to a different state. This should not happen."
            );
        }
        return Unit.INSTANCE;
    }
}

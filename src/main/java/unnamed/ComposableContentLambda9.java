/*
 * Restart lambda that calls ProfileScreenKt.promoSection again with the captured state, modifier
 * and content when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda9 implements ql8 {
    public final InAppPurchaseViewModel.UiState state;
    public final Modifier modifier;
    public final bl8 content;

    public ComposableContentLambda9(InAppPurchaseViewModel.UiState uiState, Modifier modifier, bl8 function0, int changed) {
        this.state = uiState;
        this.modifier = modifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flags are only unboxed, and fresh ones from ComposerUtils3.f(49) are passed
        // on. The changed value given to the constructor is not kept.
        ProfileScreenKt.promoSection(this.state, this.modifier, this.content, (Composer) obj, ComposerUtils3.f(49));
        return Unit2.a;
    }
}

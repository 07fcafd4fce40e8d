/*
 * Composable lambda that captures the purchase screen's UI state, callbacks, column count, loading
 * flag and modifier, and renders the grid with them when invoked. The constructor's final int is
 * not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SettingsEntryContent implements BiInvokable {
    public final Action onDismiss;

    public final Action onPurchase;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final Integer columns;
    public final InAppPurchaseViewModel.UiState state;
    public final Action onRefresh;
    public final Modifier modifier;

    public SettingsEntryContent(InAppPurchaseViewModel.UiState uiState, Action onPurchase, Action onDismiss, Function1 function1, Integer num, boolean z, Action onRefresh, Modifier modifier2, int i) {
        this.state = uiState;
        this.onPurchase = onPurchase;
        this.onDismiss = onDismiss;
        this.onItemClick = function1;
        this.columns = num;
        this.isLoading = z;
        this.onRefresh = onRefresh;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LabelComposables4.renderGrid(this.state, this.onPurchase, this.onDismiss, this.onItemClick, this.columns, this.isLoading, this.onRefresh, this.modifier, composer, ComposerUtils3.spreadBits(49));
        return Unit2.INSTANCE;
    }
}

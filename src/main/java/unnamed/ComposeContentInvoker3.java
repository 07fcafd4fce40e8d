/*
 * Replays a CategorySection call inside a Compose composition. The constructor captures every
 * argument of one AvatarItemPickerKt.CategorySection call as immutable fields, and invoke supplies
 * the current Composer and derives the change flags from the captured value. Each invocation
 * passes the same captured state, so repeating the call with a new Composer reproduces the same
 * section. Nothing is shared between instances beyond the lambdas and collections handed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposeContentInvoker3 implements Function2 {
    public final UserProfileViewModel.UiState uiState;
    public final InAppPurchaseViewModel.UiState purchaseState;
    public final String title;
    public final Function1 onItemSelected;
    public final boolean enabled;
    public final Function1 onItemAction;
    public final Map itemMap;
    public final Set selectedIds;
    public final List items;
    public final Function2 topContent;
    public final Function2 itemContent;
    public final Function2 bottomContent;
    public final Function0 onDismiss;
    /**
     * Raw change bits from the original call, turned into flags again on every invoke.
     */
    public final int changed;

    public ComposeContentInvoker3(UserProfileViewModel.UiState uiState, InAppPurchaseViewModel.UiState purchaseState, String title, Function1 onItemSelected, boolean enabled, Function1 onItemAction, Map itemMap, Set selectedIds, List items, Function2 topContent, Function2 itemContent, Function2 bottomContent, Function0 onDismiss, int changed) {
        this.uiState = uiState;
        this.purchaseState = purchaseState;
        this.title = title;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.onItemAction = onItemAction;
        this.itemMap = itemMap;
        this.selectedIds = selectedIds;
        this.items = items;
        this.topContent = topContent;
        this.itemContent = itemContent;
        this.bottomContent = bottomContent;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer; the second is ignored, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before spreading, and the result becomes the section's final
        // argument.
        int flags = ComposerUtils3.spreadBits(this.changed | 1);
        AvatarItemPickerKt.CategorySection(this.uiState, this.purchaseState, this.title, this.onItemSelected, this.enabled, this.onItemAction, this.itemMap, this.selectedIds, this.items, this.topContent, this.itemContent, this.bottomContent, this.onDismiss, composer, flags);
        return Unit2.INSTANCE;
    }
}

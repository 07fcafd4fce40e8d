/*
 * Composable two-argument lambda that captures ten values for a list screen and, when invoked,
 * forwards them unchanged to FriendsListScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsPageContent implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function4 colors;
    public final Function0 onDismiss;
    public final Function2 trailingContent;
    public final List options;
    public final Function1 onOptionSelected;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;

    public SettingsPageContent(List items, Function1 onItemSelected, Function4 colors, Function0 onDismiss, Function2 trailingContent, List options, Function1 onOptionSelected, boolean enabled, Function0 onAction, Function0 onSecondaryAction, int changedFlags) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.trailingContent = trailingContent;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The fixed value 385 goes through updateChangedFlags, so the screen never receives the
        // caller's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments keep constructor order, from items first to onSecondaryAction last, with the
        // composer and flags appended at the end. Reordering the fields would pass the wrong
        // callbacks.
        FriendsListKt.FriendsListScreen(this.items, this.onItemSelected, this.colors, this.onDismiss, this.trailingContent, this.options, this.onOptionSelected, this.enabled, this.onAction, this.onSecondaryAction, composer, flags);
        // Returns Unit because the lambda produces UI, not a value.
        return Unit.INSTANCE;
    }
}

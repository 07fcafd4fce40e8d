package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Recomposition lambda that forwards every captured argument to the friends list screen unchanged.
 */
public final class SettingsPageContent implements Invokable2 {
    public final List items;
    public final Function1 onItemSelected;
    public final ContentSlot colors;
    public final Invokable0 onDismiss;
    public final Invokable2 trailingContent;
    public final List options;
    public final Function1 onOptionSelected;
    public final boolean enabled;
    public final Invokable0 onAction;
    public final Invokable0 onSecondaryAction;

    /**
     * The changed flags passed to the constructor are not stored; the flags used later are always
     * a fixed constant.
     */
    public SettingsPageContent(List items, Function1 onItemSelected, ContentSlot colors, Invokable0 onDismiss, Invokable2 trailingContent, List options, Function1 onOptionSelected, boolean enabled, Invokable0 onAction, Invokable0 onSecondaryAction, int changedFlags) {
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
        // The fixed value 385 is forwarded as the screen's changed flags, whatever flags this
        // lambda receives.
        int flags = ComposerUtils3.updateChangedFlags(385);
        FriendsListKt.FriendsListScreen(this.items, this.onItemSelected, this.colors, this.onDismiss, this.trailingContent, this.options, this.onOptionSelected, this.enabled, this.onAction, this.onSecondaryAction, composer, flags);
        return Unit2.INSTANCE;
    }
}

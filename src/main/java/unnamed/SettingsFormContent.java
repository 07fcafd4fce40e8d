/*
 * Captures the full argument list of FriendComponentsKt.showFriendActionSheet so it can be called
 * later as a two-argument function of a Composer and an integer. The constructor stores each value
 * once in a final field, and invoke forwards them in constructor order, followed by the composer
 * and five flag words. Field names do not decide where a value lands, only parameter positions do,
 * so any reordering must change the constructor and invoke together.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsFormContent implements TwoArgFunction {
    /**
     * enabled, showHeader, showFooter, selected, dialogOpen, loading and enabledOverride are the
     * seven boolean inputs, fixed at construction.
     */
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final NoArgFunction header;
    public final NoArgFunction footer;
    public final NoArgFunction leadingIcon;
    public final Function1 onLeadingClick;
    public final Function1 onDismiss;
    public final NoArgFunction content;
    public final Function1 onTextChange;
    public final Function1 onSubmit;
    public final Function1 onFocusChange;
    public final NoArgFunction trailingIcon;
    public final Function1 onItemClick;
    public final NoArgFunction prefix;
    public final NoArgFunction suffix;
    public final NoArgFunction placeholder;
    public final NoArgFunction supportingText;
    public final NoArgFunction errorText;
    public final NoArgFunction dialogContent;
    public final Function1 onDialogDismiss;
    public final Function1 onDialogConfirm;
    public final boolean dialogOpen;
    public final NoArgFunction dialogTitle;
    public final NoArgFunction dialogMessage;
    public final NoArgFunction dialogConfirm;
    public final NoArgFunction dialogDismiss;
    public final NoArgFunction startAction;
    public final NoArgFunction endAction;
    public final Function1 onLabelChange;
    public final NoArgFunction bottomBar;
    /**
     * Five packed int flag words, each passed through changedFlags on every invoke; flags0 alone
     * has its low bit set first.
     */
    public final int flags0;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;
    /**
     * state is the second constructor parameter and the second call argument, although its field
     * sits later in the list.
     */
    public final GameState state;
    /**
     * overlay is the only two-argument function among the captured callbacks, forwarded at
     * position 18, between onItemClick and prefix.
     */
    public final TwoArgFunction overlay;
    public final List items;
    /**
     * shape is a UserProfile and colors a JoinState; both are forwarded as they are, at positions
     * 25 and 40.
     */
    public final UserProfile shape;
    public final boolean selected;
    /**
     * The four String values title, subtitle, helperText and label are forwarded at positions 35,
     * 36, 38 and 43.
     */
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final String helperText;
    public final boolean enabledOverride;
    public final GameViewModel.JoinState colors;
    public final String label;
    /**
     * dataSource is the last captured value, forwarded just before the composer.
     */
    public final FormDataSource dataSource;

    /**
     * Takes 46 values and then the five flag words; each is copied to its field without checks, so
     * nulls reach the call as they are.
     */
    public SettingsFormContent(boolean enabled, GameState state, boolean showHeader, boolean showFooter, Function1 onSelect, Function1 onChange, NoArgFunction header, NoArgFunction footer, NoArgFunction leadingIcon, Function1 onLeadingClick, Function1 onDismiss, NoArgFunction content, Function1 onTextChange, Function1 onSubmit, Function1 onFocusChange, NoArgFunction trailingIcon, Function1 onItemClick, TwoArgFunction overlay, NoArgFunction prefix, NoArgFunction suffix, NoArgFunction placeholder, NoArgFunction supportingText, NoArgFunction errorText, List items, UserProfile shape, boolean selected, NoArgFunction dialogContent, Function1 onDialogDismiss, Function1 onDialogConfirm, boolean dialogOpen, NoArgFunction dialogTitle, NoArgFunction dialogMessage, NoArgFunction dialogConfirm, NoArgFunction dialogDismiss, String title, String subtitle, boolean loading, String helperText, boolean enabledOverride, GameViewModel.JoinState colors, NoArgFunction startAction, NoArgFunction endAction, String label, Function1 onLabelChange, NoArgFunction bottomBar, FormDataSource dataSource, int flags0, int flags1, int flags2, int flags3, int flags4) {
        this.enabled = enabled;
        this.state = state;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.footer = footer;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = onLeadingClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onFocusChange = onFocusChange;
        this.trailingIcon = trailingIcon;
        this.onItemClick = onItemClick;
        this.overlay = overlay;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.items = items;
        this.shape = shape;
        this.selected = selected;
        this.dialogContent = dialogContent;
        this.onDialogDismiss = onDialogDismiss;
        this.onDialogConfirm = onDialogConfirm;
        this.dialogOpen = dialogOpen;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogConfirm = dialogConfirm;
        this.dialogDismiss = dialogDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.helperText = helperText;
        this.enabledOverride = enabledOverride;
        this.colors = colors;
        this.startAction = startAction;
        this.endAction = endAction;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.bottomBar = bottomBar;
        this.dataSource = dataSource;
        this.flags0 = flags0;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags0 has bit 0 ORed in before conversion, so flags0 of 6 becomes 7 while flags1
        // to flags4 pass through unchanged.
        int changed0 = ComposeUtils.changedFlags(this.flags0 | 1);
        int changed1 = ComposeUtils.changedFlags(this.flags1);
        int changed2 = ComposeUtils.changedFlags(this.flags2);
        int changed3 = ComposeUtils.changedFlags(this.flags3);
        int changed4 = ComposeUtils.changedFlags(this.flags4);
        // Arguments follow constructor order exactly, with the composer after the 46 captured
        // values and before the five converted flag words.
        FriendComponentsKt.showFriendActionSheet(this.enabled, this.state, this.showHeader, this.showFooter, this.onSelect, this.onChange, this.header, this.footer, this.leadingIcon, this.onLeadingClick, this.onDismiss, this.content, this.onTextChange, this.onSubmit, this.onFocusChange, this.trailingIcon, this.onItemClick, this.overlay, this.prefix, this.suffix, this.placeholder, this.supportingText, this.errorText, this.items, this.shape, this.selected, this.dialogContent, this.onDialogDismiss, this.onDialogConfirm, this.dialogOpen, this.dialogTitle, this.dialogMessage, this.dialogConfirm, this.dialogDismiss, this.title, this.subtitle, this.loading, this.helperText, this.enabledOverride, this.colors, this.startAction, this.endAction, this.label, this.onLabelChange, this.bottomBar, this.dataSource, composer, changed0, changed1, changed2, changed3, changed4);
        return UnitValue.INSTANCE;
    }
}

/*
 * Deferred call to SliderKt.FriendComponents_Android: the constructor stores every argument of
 * that call in a final field, and invoke replays them in the same order with the composer it is
 * given. The last five int fields are not forwarded as plain values; each goes through
 * ComposerUtils3.updateChangedFlags and lands in the trailing int slots after the composer. The
 * constructor only assigns, so captured lists and lambdas are shared with whoever built this
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreferenceRowContent implements Function2 {
    /**
     * Fields mirror the constructor parameters one for one and are passed on by position; a field
     * moved or added here must move the same way in the constructor and in the invoke call, or
     * arguments shift into the wrong FriendComponents_Android slot.
     */
    public final boolean checked;
    /**
     * Despite the name this holds a GameState, passed as the second argument.
     */
    public final GameState style;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 headlineContent;
    public final Function1 onTextChange;
    public final Function1 onFocusChange;
    public final Function0 supportingContent;
    public final Function1 onKeyEvent;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 overlayContent;
    public final Function1 onDrag;
    public final Function2 innerContent;
    public final Function0 contentPadding;
    public final Function0 background;
    public final Function0 border;
    public final Function0 shape;
    public final Function0 colors;
    public final List options;
    /**
     * typography holds a UserProfile and textStyle a GameViewModel.JoinState; both are passed
     * through as they are.
     */
    public final UserProfile typography;
    public final boolean enabledFlag;
    public final Function0 dividerContent;
    public final Function1 onAnimate;
    public final Function1 onMeasure;
    public final boolean interactive;
    public final Function0 prefixContent;
    public final Function0 suffixContent;
    public final Function0 placeholderContent;
    public final Function0 helperContent;
    public final String title;
    public final String subtitle;
    public final boolean required;
    public final String errorText;
    public final boolean readOnly;
    public final GameViewModel.JoinState textStyle;
    public final Function0 startContent;
    public final Function0 endContent;
    public final String contentDescription;
    public final Function1 onClose;
    public final Function0 actionContent;
    /**
     * density is a ContentSlot2 and is the last object argument before the composer.
     */
    public final ContentSlot2 density;
    /**
     * widthPx, heightPx, minWidthPx and maxWidthPx are int flag words for the call, not sizes:
     * none is read anywhere except as an updateChangedFlags input.
     */
    public final int widthPx;
    public final int heightPx;
    public final int minWidthPx;
    public final int maxWidthPx;
    /**
     * flags is the fifth such word and is passed last.
     */
    public final int flags;

    /**
     * Takes arguments in exactly the order invoke forwards them; there are no null checks, so null
     * lambdas or lists reach FriendComponents_Android unchanged.
     */
    public PreferenceRowContent(boolean checked, GameState style, boolean selected, boolean expanded, Function1 onSelect, Function1 onLongPress, Function0 leadingContent, Function0 trailingContent, Function0 headlineContent, Function1 onTextChange, Function1 onFocusChange, Function0 supportingContent, Function1 onKeyEvent, Function1 onDismiss, Function1 onConfirm, Function0 overlayContent, Function1 onDrag, Function2 innerContent, Function0 contentPadding, Function0 background, Function0 border, Function0 shape, Function0 colors, List options, UserProfile typography, boolean enabledFlag, Function0 dividerContent, Function1 onAnimate, Function1 onMeasure, boolean interactive, Function0 prefixContent, Function0 suffixContent, Function0 placeholderContent, Function0 helperContent, String title, String subtitle, boolean required, String errorText, boolean readOnly, GameViewModel.JoinState textStyle, Function0 startContent, Function0 endContent, String contentDescription, Function1 onClose, Function0 actionContent, ContentSlot2 density, int widthPx, int heightPx, int minWidthPx, int maxWidthPx, int flags) {
        this.checked = checked;
        this.style = style;
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headlineContent = headlineContent;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.supportingContent = supportingContent;
        this.onKeyEvent = onKeyEvent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.overlayContent = overlayContent;
        this.onDrag = onDrag;
        this.innerContent = innerContent;
        this.contentPadding = contentPadding;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.colors = colors;
        this.options = options;
        this.typography = typography;
        this.enabledFlag = enabledFlag;
        this.dividerContent = dividerContent;
        this.onAnimate = onAnimate;
        this.onMeasure = onMeasure;
        this.interactive = interactive;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.placeholderContent = placeholderContent;
        this.helperContent = helperContent;
        this.title = title;
        this.subtitle = subtitle;
        this.required = required;
        this.errorText = errorText;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.startContent = startContent;
        this.endContent = endContent;
        this.contentDescription = contentDescription;
        this.onClose = onClose;
        this.actionContent = actionContent;
        this.density = density;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.minWidthPx = minWidthPx;
        this.maxWidthPx = maxWidthPx;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first word is ORed with 1 before updateChangedFlags, e.g. widthPx 0x10 becomes
        // updateChangedFlags(0x11); the other four pass through unmodified.
        SliderKt.FriendComponents_Android(this.checked, this.style, this.selected, this.expanded, this.onSelect, this.onLongPress, this.leadingContent, this.trailingContent, this.headlineContent, this.onTextChange, this.onFocusChange, this.supportingContent, this.onKeyEvent, this.onDismiss, this.onConfirm, this.overlayContent, this.onDrag, this.innerContent, this.contentPadding, this.background, this.border, this.shape, this.colors, this.options, this.typography, this.enabledFlag, this.dividerContent, this.onAnimate, this.onMeasure, this.interactive, this.prefixContent, this.suffixContent, this.placeholderContent, this.helperContent, this.title, this.subtitle, this.required, this.errorText, this.readOnly, this.textStyle, this.startContent, this.endContent, this.contentDescription, this.onClose, this.actionContent, this.density, $composer, ComposerUtils3.updateChangedFlags(this.widthPx | 1), ComposerUtils3.updateChangedFlags(this.heightPx), ComposerUtils3.updateChangedFlags(this.minWidthPx), ComposerUtils3.updateChangedFlags(this.maxWidthPx), ComposerUtils3.updateChangedFlags(this.flags));
        return Unit2.INSTANCE;
    }
}

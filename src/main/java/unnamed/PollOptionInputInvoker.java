/*
 * Recomposition callback that calls PollOptionInput again with every argument captured at
 * construction, together with the composer it is invoked with. The fields only hold those
 * arguments. Invoke is the one place they are read, and it passes them in the order the
 * constructor received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PollOptionInputInvoker implements Function2 {
    /**
     * The captured arguments are kept as they were given, so each recomposition through this
     * callback sees the values of the call that created it, not newer ones.
     */
    public final boolean enabled;
    public final boolean isError;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final KeyboardActionsConfig keyboardOptions;
    public final InteractionSourceHolder keyboardActions;
    public final ContentBlock interactionSource;
    public final TextTransformation visualTransformation;
    public final OffsetProvider shape;
    public final String text;
    public final boolean readOnly;
    public final RendererFactory textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    /**
     * These are Compose's changed bitmasks for the two groups of parameters, which the call splits
     * into changedFlags and changedFlags1.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * A bitmask of the parameters whose defaults were used on the original call.
     */
    public final int $default;
    
    public PollOptionInputInvoker(final String text, final Function1 onValueChange, final Modifier modifier, final boolean enabled,
            final boolean readOnly, final RendererFactory textStyle, final Function2 placeholder, final Function2 label,
            final Function2 leadingIcon, final Function2 trailingIcon, final boolean isError,
            final TextTransformation visualTransformation, final KeyboardActionsConfig keyboardOptions,
            final InteractionSourceHolder keyboardActions, final boolean singleLine, final int minLines, final int maxLines,
            final ContentBlock interactionSource, final OffsetProvider shape, final int $changed, final int $changed1,
            final int $default) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer $composer = (Composer)composer;
        // The first group's flags are OR'd with 1 before going through updateChangedFlags, which
        // sets their lowest bit. The second group goes through updateChangedFlags without that
        // bit.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        final int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Passing $default unchanged means parameters that took their defaults on the first call
        // take them again here.
        PollOptionInputKt.PollOptionInput(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.shape, $composer, changedFlags, changedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}

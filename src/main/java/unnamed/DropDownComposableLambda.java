/*
 * Stores the ten arguments of a SubscriptionContent call along with the caller's changed flags,
 * and on invoke passes them back to SubscriptionContent with the supplied Composer, returning
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that calls SubscriptionContent again with the captured arguments.
 */
public final class DropDownComposableLambda extends LambdaBase implements Function2 {
    public final TextFieldParts.TextFieldColors colors;
    public final String label;
    public final TextFieldParts.TextFieldIcon leadingIcon;
    public final TextFieldParts.TextFieldBorder shape;
    public final TextFieldParts.TextFieldInteraction.ContentPadding contentPadding;
    public final Offering textStyle;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1<FieldChange, Unit2> onValueChange;
    /**
     * Changed flags as they were when this object was built; every invoke derives new flags from
     * this value.
     */
    public final int changedFlags;

    public DropDownComposableLambda(TextFieldParts.TextFieldColors colors, String label, TextFieldParts.TextFieldIcon leadingIcon, TextFieldParts.TextFieldBorder shape, TextFieldParts.TextFieldInteraction.ContentPadding contentPadding, Offering textStyle, 
            InteractionSource interactionSource, boolean enabled, boolean readOnly, Function1 onValueChange, int changedFlags) {
        // Arity two matches invoke, which receives the Composer and a second argument it never
        // reads.
        super(2);
        this.colors = colors;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // The low bit is what Compose reads as a forced run; stored flags 0b110, for example,
        // become 0b111 before updateChangedFlags converts them.
        changed = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        // Arguments go back in the order they were captured, with the Composer after onValueChange
        // and the flags last.
        SubscriptionComposablesKt.SubscriptionContent(this.colors, this.label, this.leadingIcon, this.shape, this.contentPadding, this.textStyle, this.interactionSource, this.enabled, this.readOnly, this.onValueChange, (Composer) obj, changed);
        return Unit2.INSTANCE;
    }
}

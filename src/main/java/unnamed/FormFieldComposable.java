/*
 * Holds sixteen captured arguments and, when invoked with a composer, calls
 * ChatComposablesKt.ChatScreen with all of them in constructor order, plus the composer and a
 * changed mask. The incoming Integer is only null-checked; the mask comes from a fixed constant
 * passed through ComposerUtils3.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormFieldComposable implements TwoArgFunction {
    /**
     * Fields keep constructor order, which is also the order in which ChatScreen receives them.
     */
    public final Modifier modifier;
    public final PaddingValues textFieldState;
    public final ChannelListViewModel shape;
    public final StateHolderSource contentPadding;
    public final ZeroArgFunction leadingContent;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onDone;
    public final ComposableLambdaHolder trailingIcon;
    public final ComposableLambdaHolder placeholder;
    public final Function3 labelSlot;
    public final Function3 supportingText;
    public final Function3 prefixSlot;
    public final ComposableLambdaHolder suffixSlot;
    public final ComposableFunction4 visualTransformation;
    public final ComposableLambdaHolder keyboardOptions;

    /**
     * The trailing int is accepted but not stored, so it has no effect on invoke.
     */
    public FormFieldComposable(
                               Modifier modifier,
                               PaddingValues textFieldState,
                               ChannelListViewModel shape,
                               StateHolderSource contentPadding,
                               ZeroArgFunction leadingContent,
                               Function1 onValueChange,
                               Function1 onFocusChange,
                               Function1 onDone,
                               ComposableLambdaHolder trailingIcon,
                               ComposableLambdaHolder placeholder,
                               Function3 labelSlot,
                               Function3 supportingText,
                               Function3 prefixSlot,
                               ComposableLambdaHolder suffixSlot,
                               ComposableFunction4 visualTransformation,
                               ComposableLambdaHolder keyboardOptions,
                               int i1) {
        // Each field is assigned once here and passed unchanged to ChatScreen.
        this.modifier = modifier;
        this.textFieldState = textFieldState;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.labelSlot = labelSlot;
        this.supportingText = supportingText;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object composer, Object originalChanged) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) originalChanged).getClass();
        // The received change flags are not used; the value passed on is derived from the constant
        // alone.
        int changed = ComposerUtils3.updateChangedFlags(907543041);
        // Argument order must match ChatScreen's parameters. Three Function1, three Function3 and
        // four ComposableLambdaHolder values share types, so swapping two of them still compiles.
        ChatComposablesKt.ChatScreen(
                modifier,
                textFieldState,
                shape,
                contentPadding,
                leadingContent,
                onValueChange,
                onFocusChange,
                onDone,
                trailingIcon,
                placeholder,
                labelSlot,
                supportingText,
                prefixSlot,
                suffixSlot,
                visualTransformation,
                keyboardOptions,
                composer2,
                changed);
        return Unit2.INSTANCE;
    }
}

/*
 * Composable lambda that draws a text field from stored value, callbacks, style and line limits.
 * When composer.q allows it, it enforces a 280 by 56 default minimum size, builds a cursor brush
 * from the field colors, puts the label, trailing icon and supporting text into a SearchBarLambda
 * content slot, and hands everything to TextFieldLayout.render. Otherwise composer.F is called and
 * nothing renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda3 implements Lambda2 {
    public final FieldColors $colors;
    public final boolean $enabled;
    public final InteractionTracker $interactionSource;
    public final KeyboardSettings $keyboardOptions;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final ResultProvider $supportingText;
    public final Lambda2<Composer, Integer, Unit2> $trailingIcon;
    public final boolean $singleLine;
    public final String $text;
    public final Function1<String, Unit2> $onValueChange;
    public final ContentBlock $textStyle;
    public final RendererFactory $visualTransformation;
    public final PlacementSource $label;

    /**
     * i is stored as maxLines, i2 as minLines and function2 as trailingIcon; swapping i and i2
     * would invert the line limits.
     */
    public TextFieldLambda3(Modifier modifier, FieldColors colors, String str, Function1 function1, boolean enabled, ContentBlock textStyle, KeyboardSettings keyboardOptions, InteractionTracker interactionSource, boolean singleLine, int i, int i2, RendererFactory rendererFactory, PlacementSource label, Lambda2 function2, ResultProvider resultProvider) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$text = str;
        this.$onValueChange = function1;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$interactionSource = interactionSource;
        this.$singleLine = singleLine;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$visualTransformation = rendererFactory;
        this.$label = label;
        this.$trailingIcon = function2;
        this.$supportingText = resultProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        int low = changed & 3;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 2 or 6.
        if (!composer.q(changed & 1, low != 2)) {
            composer.F();
        } else {
            CollectionsHelper.resolveString(composer, 2131951906);
            // Applies the 280 by 56 default minimum size on top of the caller's modifier.
            Modifier sizedModifier = ModifierBuilder.defaultMinSize(this.$modifier, 280.0f, 56.0f);
            FieldColors focusColors = this.$colors;
            long cursorColor = focusColors.cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            Lambda2<Composer, Integer, Unit2> trailingIcon = this.$trailingIcon;
            ResultProvider supportingText = this.$supportingText;
            final String text = this.$text;
            final boolean enabled = this.$enabled;
            final boolean singleLine = this.$singleLine;
            final RendererFactory visualTransformation = this.$visualTransformation;
            final PlacementSource label = this.$label;
            // The decoration content is a group keyed 1451491557 that captures text, enabled,
            // singleLine, transformation, label, trailing icon, supporting text and colors.
            ContentSlot content = ComposeHelpersKt2.updateRestartScope(1451491557, new SearchBarLambda(text, enabled, singleLine, visualTransformation, label, trailingIcon, supportingText, focusColors), composer);
            // Stored values go in render's parameter order; false and null fill two fixed slots
            // and the last three integers are flag words for render.
            TextFieldLayout.render(text, this.$onValueChange, sizedModifier, enabled, false, this.$textStyle, this.$keyboardOptions, this.$interactionSource, singleLine, this.$maxLines, this.$minLines, visualTransformation, null, label, cursorBrush, content, composer, 0, 196608, 4096);
        }
        return Unit2.INSTANCE;
    }
}

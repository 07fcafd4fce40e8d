/*
 * Renders the PURCHASES_NOT_FOUND prompt from the captured prompts source as a TextLabel, in the
 * default style of the TypeScale read from the composer. When the low two flag bits equal 2 and
 * the composer may skip, nothing is drawn and the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PurchasesNotFoundContent extends LambdaBase implements TwoArgFunction {
    public final TextFieldParts.TextFieldBorder $prompts;

    public PurchasesNotFoundContent(TextFieldParts.TextFieldBorder textFieldBorder) {
        super(2);
        this.$prompts = textFieldBorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.render(this.$prompts.text(TextFieldParts.TextFieldBorder.PromptKey.PURCHASES_NOT_FOUND), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.K(TypeScaleTokens.LocalTypeScale)).defaultStyle, composer, 0, 0, 65534);
        }
        return Unit2.INSTANCE;
    }
}

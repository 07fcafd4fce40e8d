/*
 * Two-argument lambda that calls TextFieldDecorator.decorate again with the enabled flag, content,
 * border state and modifier captured at construction. Only the composer is taken from the call
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapperLambda3 extends LambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final NoArgFunction<Unit2> content;
    public final TextFieldParts.TextFieldBorder state;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeWrapperLambda3(boolean enabled, NoArgFunction<Unit2> content, TextFieldParts.TextFieldBorder textFieldBorder, Modifier modifier, int changedFlags) {
        // super(2) matches the two parameters that invoke takes.
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.state = textFieldBorder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed on are the captured changedFlags with bit 1 set, passed through
        // ComposerUtils3.spreadBits. For example, captured 6 becomes spreadBits(7).
        int changed = ComposerUtils3.spreadBits(this.changedFlags | 1);
        TextFieldDecorator.decorate(this.enabled, this.content, this.state, this.modifier, composer, changed);
        return Unit2.INSTANCE;
    }
}

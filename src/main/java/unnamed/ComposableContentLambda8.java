/*
 * Compose content lambda taking a Composer and an int that renders
 * ProfileSectionKt.FamilyShareNotice from the state, option and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda8 extends LambdaBase implements ql8 {
    public final FamilyShareState state;
    /**
     * Typed as TextFieldParts.TextFieldBorder and passed unchanged as FamilyShareNotice's second
     * argument.
     */
    public final TextFieldParts.TextFieldBorder option;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // The flags passed on are always ComposerUtils3.changedFlags(1); the incoming int is read
        // but does not affect them.
        int changedFlags = ComposerUtils3.changedFlags(1);
        FamilyShareState state = this.state;
        Modifier modifier = this.modifier;
        ProfileSectionKt.FamilyShareNotice(state, this.option, modifier, composer2, changedFlags);
        return Unit2.INSTANCE;
    }

    public ComposableContentLambda8(FamilyShareState familyShareState, TextFieldParts.TextFieldBorder textFieldBorder, Modifier modifier, int i) {
        super(2);
        this.state = familyShareState;
        this.option = textFieldBorder;
        this.modifier = modifier;
    }
}

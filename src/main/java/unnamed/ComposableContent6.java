/*
 * Two-argument composable body that draws a button. Unless Compose may skip this call, it wraps a
 * TextFieldBorderContent built from the stored theme in a restartable content slot and passes that
 * slot, together with the stored click callback, to ButtonLayout.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContent6 extends LambdaBase implements ql8 {
    public final bl8<Unit2> content;
    public final ThemeTokens.TextFieldBorder theme;

    public ComposableContent6(bl8<Unit2> onClick, ThemeTokens.TextFieldBorder textFieldBorder) {
        super(2);
        this.content = onClick;
        this.theme = textFieldBorder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bits 0 and 1 of the flags equal to 2 means no argument changed, and only then, if the
        // composer is also skipping, is the whole group skipped.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSlot composableLambda = ComposeHelpersKt2.updateRestartScope(-221760264, new TextFieldBorderContent(this.theme), composer);
            bl8<Unit2> onClick = this.content;
            ButtonLayout.render(onClick, null, false, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return Unit2.INSTANCE;
    }
}

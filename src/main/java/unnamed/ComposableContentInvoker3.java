/*
 * Captures the arguments of one modal sheet content call, so that invoking it with a composer
 * calls the composable again with the same modifier, content, icon, text, color and block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentInvoker3 implements TwoArgFunction {
    public final Modifier modifier;
    public final NoArgFunction content;
    public final ContentSlot icon;
    public final String text;
    public final long color;
    public final ContentBlock block;
    public final int changed;

    public ComposableContentInvoker3(Modifier modifier, NoArgFunction content, ContentSlot icon, String text, long color, ContentBlock block, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        // The lowest bit of the captured changed mask is set before updateChangedFlags adjusts it;
        // the second argument p1 is not read.
        int flags = ComposerUtils3.updateChangedFlags(changed | 1);
        ModalSheetContent.content(modifier, this.content, icon, text, this.color, block, composer2, flags);
        return Unit.INSTANCE;
    }
}

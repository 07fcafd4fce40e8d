/*
 * Function that takes a Modifier and a block and returns that Modifier with click handling that
 * runs the stored onClick; the block passed in is not invoked here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableModifierContent extends LambdaBase implements Function2 {
    public final Function0<Unit2> onClick;

    public ClickableModifierContent(Function0<Unit2> onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object element) {
        Modifier target = (Modifier) modifier;
        Function0 block = (Function0) element;
        // These getClass calls act as null checks, so a null modifier or block throws
        // NullPointerException before the clickable modifier is built.
        target.getClass();
        block.getClass();
        return androidx.compose.foundation.a.c(target, false, null, new ClickActionWrapper(this.onClick, 0), 7);
    }
}

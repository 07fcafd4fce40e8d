/*
 * Restart callback that renders SwipeContent for the item and handler it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwipeContentLambda implements Function2 {
    public final SwipeModel.Item item;
    public final Function1 handler;

    public SwipeContentLambda(SwipeModel.Item item, Function1 handler, int changed) {
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 9. The constructor's changed argument is not kept, and
        // changedArg is only null-checked.
        int flags = ComposerUtils3.updateChangedFlags(9);
        SwipeContentKt.SwipeContent(this.item, this.handler, composer, flags);
        return Unit2.INSTANCE;
    }
}

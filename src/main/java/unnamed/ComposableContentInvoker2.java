/*
 * Composable lambda that renders PaywallComponentsKt.NotificationButton with the stored content
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentInvoker2 implements TwoArgFunction {
    public final NoArgFunction content;
    public final Modifier modifier;

    /**
     * changed is not stored, so it has no effect on later calls.
     */
    public ComposableContentInvoker2(int changed, NoArgFunction content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The invocation's changed argument is only null-checked; the flags are derived from the
        // constant 7 on every call.
        int flags = ComposerUtils3.updateChangedFlags(7);
        PaywallComponentsKt.NotificationButton(flags, this.content, composer, this.modifier);
        return Unit2.INSTANCE;
    }
}

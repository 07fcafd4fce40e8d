/*
 * A composable lambda that forwards two stored flags and a content block to
 * ConditionalContent.render. The incoming change flags are only null-checked, and
 * ComposerUtils3.changedFlags(1) is passed in their place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper7 implements BiInvokable {
    public final boolean visible;
    public final boolean enabled;
    public final Invokable content;

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        ((Integer)$changed).getClass();
        final int n = 1;
        final int n2 = ComposerUtils3.changedFlags(n);
        // The argument order is enabled, then visible, which is the reverse of the field
        // declaration order. Keep the same order when editing calls.
        ConditionalContent.render(enabled, visible, content, (Composer)$composer, n2);
        return Unit2.INSTANCE;
    }

    /**
     * The trailing int is ignored.
     */
    public ComposableWrapper7(final boolean enabled, final boolean visible, final Invokable content, final int n) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }
}

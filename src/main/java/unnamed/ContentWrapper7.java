/*
 * Captures the arguments of an AttachmentRenderer.render call so it can be run as a two-argument
 * composable lambda. invoke takes the composer from its first argument, ignores the second, and
 * forwards the stored state, content, modifier and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper7 implements BinaryFunction {
    public final Modifier modifier;

    public final BinaryFunction content;

    public final Scope state;

    public final Function1 onChange;

    public final int flags;

    public ContentWrapper7(
            final Scope state,
            final Modifier modifier,
            final Function1 onChange,
            final BinaryFunction content,
            final int flags) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // The stored flags, with the lowest bit set, go through ComposerUtils3.changedFlags on
        // every call, so each invocation passes the same mask.
        AttachmentRenderer.render(ComposerUtils3.changedFlags(this.flags | 1), this.state, this.content, composer, this.modifier, this.onChange);
        return Unit2.INSTANCE;
    }

}

/*
 * Captures a result state, a label, a hint, a change callback, leading and trailing callbacks and
 * a flags value, and on invocation calls renderErrorBanner on that state with them and the given
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeParamsLambda implements Function2 {
    public final ChatResult state;
    public final String hint;
    public final String label;
    public final Function0 leading;
    public final Function1 onChange;
    public final Function0 trailing;
    public final int flags;

    /**
     * The constructor takes label before hint, while the fields declare hint first; callers must
     * follow this parameter order.
     */
    public ComposeParamsLambda(final ChatResult chatResult, final String label, final String hint, final Function1 onChange, final Function0 leading,
                               final Function0 trailing, final int flags) {
        this.state = chatResult;
        this.label = label;
        this.hint = hint;
        this.onChange = onChange;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object changedObj) {
        final Composer composer = (Composer) o;
        ((Integer) changedObj).getClass();
        // The incoming changed argument is only null-checked. The stored flags, with bit 1 ORed
        // in, go through updateChangedFlags and are passed instead.
        final int changed = BackgroundKt.updateChangedFlags(this.flags | 1);
        this.state.renderErrorBanner(this.label, this.hint, this.onChange, this.leading, this.trailing, composer, changed);
        return Unit.INSTANCE;
    }
}

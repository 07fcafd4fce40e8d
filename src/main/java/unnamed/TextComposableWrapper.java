/*
 * A composable lambda that renders GenderPronounsUi.GenderOptionRow with all of its stored
 * arguments. The incoming change flags are only null-checked. The flags actually passed are
 * computed from the stored minLines field, and maxLines goes in as the final argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TextComposableWrapper implements BiInvokable {
    public final GenderIdentity model;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final long colorValue;
    public final int minLines;
    public final int maxLines;

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        ((Integer)$changed).getClass();
        final int n = 1;
        // minLines is OR-ed with 1 and passed through ComposerUtils3.changedFlags to become the
        // composer flag argument. For example, minLines 6 gives changedFlags(7).
        GenderPronounsUi.GenderOptionRow(model, onChange, enabled, readOnly, colorValue, (Composer)$composer, ComposerUtils3.changedFlags((minLines | n)), maxLines);
        return Unit2.INSTANCE;
    }

    public TextComposableWrapper(final GenderIdentity model, final Function1 onChange, final boolean enabled, final boolean readOnly, final long colorValue, final int minLines, final int maxLines) {
        super();
        this.model = model;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colorValue = colorValue;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}

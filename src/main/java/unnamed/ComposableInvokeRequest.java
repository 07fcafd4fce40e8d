/*
 * Keeps every argument of one DismissibleRow call and, when invoked with a Composer, calls
 * DismissibleRow again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvokeRequest implements ComposableFunction2 {
    public final ContainerScope scope;
    public final ContentSlot backgroundContent;
    public final DismissState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentSlot content;
    /**
     * Changed bits of the captured call, reused on each invoke.
     */
    public final int changed;

    public ComposableInvokeRequest(ContainerScope scope, ContentSlot backgroundContent, DismissState state, Modifier modifier, boolean enabled, ContentSlot content, int changed) {
        this.scope = scope;
        this.backgroundContent = backgroundContent;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The stored bits get bit 1 set and pass through updateChangedFlags before DismissibleRow
        // receives them. The second invoke argument is not read.
        int n = ComposerUtils3.updateChangedFlags(this.changed | 1);
        DismissibleRowKt.DismissibleRow(this.scope, this.backgroundContent, this.state, this.modifier, this.enabled, this.content, composer, n);
        return Unit2.INSTANCE;
    }
}

/*
 * Modifier node whose applySemantics writes nothing, so it adds no semantics properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptySemanticsNode extends Modifier.Node implements SemanticsApplier {
    @Override // unnamed.SemanticsApplier
    public final void applySemantics(ValueSetter valueSetter) {
    }
}

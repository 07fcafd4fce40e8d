/*
 * Compose modifier node that passes its current text to ToolbarHelper.setText whenever semantics
 * are applied, so the next application reflects a changed text field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextSemanticsNode extends Modifier.Node implements SemanticsApplier {
    public String text;

    @Override
    public final void applySemantics(ValueSetter valueSetter) {
        ToolbarHelper.setText(valueSetter, text);
    }
}

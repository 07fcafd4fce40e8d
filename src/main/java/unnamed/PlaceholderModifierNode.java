/*
 * Empty Modifier.Node subclass; it adds no state or behavior.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlaceholderModifierNode extends Modifier.Node {
}

/*
 * Supplies a Compose Modifier.Node through its single getter.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface NodeProvider {
    Modifier.Node getNode();
}

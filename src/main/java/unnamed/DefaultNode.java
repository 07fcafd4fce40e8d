/*
 * An empty Modifier.Node subclass; ScrollConnection's default getNode returns a new one on each
 * call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultNode extends Modifier.Node {
}

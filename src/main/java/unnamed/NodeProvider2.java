/*
 * Experimental modifier element interface whose only method builds a ProvidedNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@ExperimentalMarker
public interface NodeProvider2 extends Modifier.b {

    ProvidedNode createNode();
}

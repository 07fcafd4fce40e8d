/*
 * Interface extending Modifier.b that adds one accessor returning a NodeState.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeElement3 extends Modifier.b {
    
    NodeState getNodeState();
    
}

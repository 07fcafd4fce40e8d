/*
 * Modifier node whose attached flag tracks whether it is currently attached, with an empty
 * aggregate child kind set and "<tail>" as its text form.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean attached;

    public TailNode() {
        setAggregateChildKindSet$ui(0);
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        this.attached = true;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        this.attached = false;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final String toString() {
        return "<tail>";
    }
}

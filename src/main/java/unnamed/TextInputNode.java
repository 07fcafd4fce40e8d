/*
 * Modifier node that links a text field to a TextInputServiceAdapter. On attach it registers
 * itself as the adapter's text input node, and on detach it asks the adapter to remove it. While
 * attached it stores its latest layout coordinates in snapshot state, which getCoordinates reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextInputNode extends Modifier.Node implements ModifierNodeCapability, LocalConsumerNode, GlobalPositionAwareNode, TextInputServiceAdapter.TextInputModifierNode {
    public TextInputServiceAdapter manager;
    public TextLayoutData textFieldState;
    public TextFieldState coordinator;
    public final MutableStateHolder2<NodeCoordinates> coordinates;

    public TextInputNode(TextInputServiceAdapter adapter, TextLayoutData textLayoutData, TextFieldState textFieldState) {
        this.manager = adapter;
        this.textFieldState = textLayoutData;
        this.coordinator = textFieldState;
        // Coordinates stay null until the first global positioning callback arrives.
        this.coordinates = SnapshotState.create(null);
    }

    @Override
    public final NodeCoordinates getCoordinates() {
        return (NodeCoordinates) this.coordinates.getValue();
    }

    public final InterstitialDisplay requireDelegate() {
        // Reads the interstitialDisplay local as seen from this node's place in the tree.
        return (InterstitialDisplay) LocalConsumerKt.currentValueOf(this, Locals.interstitialDisplay);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = this.manager;
        // One node per adapter: Checks.error is called if another node is already registered.
        if (adapter.textInputModifierNode != null) {
            Checks.error("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.manager.detachNode(this);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates nodeCoordinates) {
        this.coordinates.setValue(nodeCoordinates);
    }
}

/*
 * Pairs a Compose LayoutNode with its BoxMeasurePolicy content, holding the content in state
 * created by mutableStateOf; getContent reads that state and casts it back.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHolder {
   public final LayoutNode layoutNode;
   public final MutableState2 contentState;

   public LayoutNodeHolder(LayoutNode layoutNode, BoxMeasurePolicy content) {
      this.layoutNode = layoutNode;
      this.contentState = SnapshotState.mutableStateOf(content);
   }

   public final BoxMeasurePolicy getContent() {
      return (BoxMeasurePolicy)this.contentState.getValue();
   }
}

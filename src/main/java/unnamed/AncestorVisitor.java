/*
 * Walks up the modifier-node tree looking for the first BringIntoViewTarget met. It starts at the
 * calling node's parent and covers the rest of that layout node, then each ancestor layout node
 * from its tail. Only nodes carrying the 524288 kind bit are examined, and a layout node whose
 * aggregate kind set lacks that bit is skipped whole. A match gets a BoundsProvider built from the
 * caller's block and coordinator. An unattached node, or a search that finds nothing, ends with
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class AncestorVisitor {
   // Finds the nearest ancestor BringIntoViewTarget and hands it the bounds to show.
   public static final Object visitAncestors(NodeProvider $this$visitAncestors, Lambda0 block, ContinuationFrame $completion) {
      if (!$this$visitAncestors.getNode().isAttached()) {
         return Unit2.INSTANCE;
      } else {
         if (!$this$visitAncestors.getNode().isAttached()) {
            ExceptionThrowersKt.throwIllegalState("visitAncestors called on an unattached node");
         }

         // Starting at the parent keeps the calling node itself out of the candidates.
         Modifier.Node node = $this$visitAncestors.getNode().getParent$ui();
         LayoutNode layoutNode = NodeUtils.requireLayoutNode($this$visitAncestors);

         Modifier.Node found;
         outer:
         while(true) {
            found = null;
            if (layoutNode == null) {
               break;
            }

            if ((LayoutNodeKinds.aggregateKindSet(layoutNode) & 524288) != 0) {
               for(; node != null; node = node.getParent$ui()) {
                  if ((node.getKindSet$ui() & 524288) != 0) {
                     found = node;

                     // Matching nodes are searched depth-first into their delegates; the stack is
                     // only allocated once a delegating node has two or more matching delegates.
                     NodeVector stack = null;
                     while (found != null) {
                        if (found instanceof BringIntoViewTarget) {
                           break outer;
                        }

                        if ((found.getKindSet$ui() & 524288) != 0 && found instanceof DelegatingNode) {
                           Modifier.Node delegate = ((DelegatingNode)found).getDelegate$ui();
                           int matches = 0;

                           for(; delegate != null; delegate = delegate.getChild$ui()) {
                              if ((delegate.getKindSet$ui() & 524288) != 0) {
                                 // With one match the loop continues on that delegate directly.
                                 // E.g. delegates A, B and C where only A and C match put both on
                                 // the stack, and the next candidate comes from NodeUtils.pop.
                                 if (++matches == 1) {
                                    found = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector<>(new Modifier.Node[16]);
                                    }

                                    if (found != null) {
                                       stack.add(found);
                                       found = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (matches == 1) {
                              continue;
                           }
                        }

                        found = NodeUtils.pop(stack);
                     }
                  }
               }
            }

            // Once a layout node is exhausted, the search resumes at the tail of its parent's
            // chain; passing the root leaves found null.
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.getNodes$ui();
               if (chain != null) {
                  node = chain.getTail$ui();
                  continue;
               }
            }

            node = null;
         }

         BringIntoViewTarget target = (BringIntoViewTarget)found;
         if (target == null) {
            return Unit2.INSTANCE;
         } else {
            androidx.compose.ui.node.o coordinator = NodeUtils.requireCoordinator($this$visitAncestors);
            Object result = target.bringIntoView(coordinator, new BoundsProvider(block, coordinator), $completion);
            // A suspended bringIntoView is passed through as COROUTINE_SUSPENDED; any other result
            // is replaced by Unit2.INSTANCE.
            return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
         }
      }
   }
}

/*
 * Walks Compose modifier nodes whose kind set has bit 262144, either upward through ancestors or
 * downward through a subtree, and hands each KeyedModifierNode that matches a key to a callback.
 * The ancestor walks follow the start node's chain through getParent$ui, then hop to each parent
 * LayoutNode and restart from its chain's tail. The subtree walks use a NodeVector stack filled by
 * DelegatableNodeUtils.addChildNodes. All four methods share one inner loop that opens
 * DelegatingNode delegates, and each lets the callback end the walk early.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    /**
     * Calls function1 on every ancestor KeyedModifierNode whose value equals obj under
     * Objects.equalsNullSafe, nearest first along the chain. A false return stops the whole walk,
     * and the start node itself is never visited because the walk begins at its parent.
     */
    public static final void visitAncestors(NodeHolder modifierNode, Object obj, Function1 function1) {
        // An unattached start node is reported through Debug.throwIllegalState before any node is
        // read.
        if (!modifierNode.getNode().isAttached()) {
            Debug.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node parent = modifierNode.getNode().getParent$ui();
        LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(modifierNode);
        while (layoutNode != null) {
            // When the LayoutNode's aggregate mask lacks bit 262144, its chain is not walked at
            // all, and parent is then reset to the next LayoutNode's tail below.
            if ((LayoutNodeMasks.aggregateChildKindSet(layoutNode) & 262144) != 0) {
                for (; parent != null; parent = parent.getParent$ui()) {
                    if ((parent.getKindSet$ui() & 262144) != 0) {
                        Modifier.Node node = parent;
                        NodeVector nodeVector = null;
                        while (node != null) {
                            // A keyed node is checked as it is, and its delegates, if any, are not
                            // opened, because the DelegatingNode branch is an else.
                            if (node instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode = (KeyedModifierNode) node;
                                boolean proceed = true;
                                if (Objects.equalsNullSafe(obj, keyedModifierNode.getValue())) {
                                    proceed = (Boolean) function1.invoke(keyedModifierNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                int i = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 262144) != 0) {
                                        // With one candidate, node simply becomes it and the loop
                                        // continues without a stack. From the second candidate on,
                                        // the first is moved into nodeVector, node is nulled, and
                                        // every later candidate is pushed too. For delegates A, B
                                        // and C that all match, node becomes A; at B, A and B are
                                        // pushed; at C, C is pushed, and node ends up null.
                                        if (++i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                nodeVector.add(node);
                                                node = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one candidate means node already holds it, so the pop is
                                // skipped; zero or several candidates fall through to take the
                                // next node from nodeVector.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Once a node is finished, the next one comes from nodeVector through
                            // DelegatableNodeUtils.pop; these are the delegates stacked above.
                            node = DelegatableNodeUtils.pop(nodeVector);
                        }
                    }
                }
            }
            // Moving up one LayoutNode restarts the chain walk at that node's tail. A null
            // NodeChain leaves parent null, so that LayoutNode's chain is not walked, and a null
            // layoutNode ends the loop.
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui();
                if (nodes != null) {
                    parent = nodes.getTail$ui();
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Same upward walk as visitAncestors, but a node matches only when its value equals the start
     * node's value and its runtime class is exactly the start node's class, so subclasses do not
     * match. A false return from function1 ends the walk.
     */
    public static final void visitAncestorsByKeyAndType(KeyedModifierNode keyedModifierNode, Function1 function1) {
        if (!keyedModifierNode.getNode().isAttached()) {
            Debug.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The start node is excluded, because the walk begins with its parent in the chain.
        Modifier.Node parent = keyedModifierNode.getNode().getParent$ui();
        LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(keyedModifierNode);
        while (layoutNode != null) {
            if ((LayoutNodeMasks.aggregateChildKindSet(layoutNode) & 262144) != 0) {
                for (; parent != null; parent = parent.getParent$ui()) {
                    if ((parent.getKindSet$ui() & 262144) != 0) {
                        Modifier.Node node = parent;
                        NodeVector nodeVector = null;
                        while (node != null) {
                            if (node instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode2 = (KeyedModifierNode) node;
                                boolean proceed = true;
                                if (Objects.equalsNullSafe(keyedModifierNode.getValue(), keyedModifierNode2.getValue()) && keyedModifierNode.getClass() == keyedModifierNode2.getClass()) {
                                    proceed = (Boolean) function1.invoke(keyedModifierNode2);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                int i = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 262144) != 0) {
                                        if (++i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                nodeVector.add(node);
                                                node = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = DelegatableNodeUtils.pop(nodeVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui();
                if (nodes != null) {
                    parent = nodes.getTail$ui();
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Depth-first walk below the start node that passes function1 each KeyedModifierNode with the
     * start node's value and exact class, and acts on the TraversalResult it returns.
     */
    public static final void visitSubtree(KeyedModifierNode keyedModifierNode, Function1 function1) {
        if (!keyedModifierNode.getNode().isAttached()) {
            Debug.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // This NodeVector, created with room for 16 nodes, is the work stack for the whole
        // subtree.
        NodeVector nodeVector = new NodeVector<>(new Modifier.Node[16]);
        Modifier.Node child = keyedModifierNode.getNode().getChild$ui();
        // When the start node's own chain has no next node, the stack is seeded from
        // DelegatableNodeUtils.addChildNodes instead of from the child.
        if (child == null) {
            DelegatableNodeUtils.addChildNodes(nodeVector, keyedModifierNode.getNode());
        } else {
            nodeVector.add(child);
        }
        outer:
        while (true) {
            int size = nodeVector.size;
            if (size == 0) {
                return;
            }
            size--;
            // removeAt(size - 1) takes the most recently pushed entry, and this stack order is
            // what makes the walk depth-first.
            Modifier.Node node = (Modifier.Node) nodeVector.removeAt(size);
            if ((node.getAggregateChildKindSet$ui() & 262144) != 0) {
                // From the popped node the walk follows getChild$ui down its chain, stopping at
                // the first detached node or at the chain's end.
                for (Modifier.Node node2 = node; node2 != null && node2.isAttached(); node2 = node2.getChild$ui()) {
                    if ((node2.getKindSet$ui() & 262144) != 0) {
                        Modifier.Node node3 = node2;
                        NodeVector nodeVector2 = null;
                        while (node3 != null) {
                            if (node3 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode2 = (KeyedModifierNode) node3;
                                TraversalResult traversalResult;
                                if (Objects.equalsNullSafe(keyedModifierNode.getValue(), keyedModifierNode2.getValue()) && keyedModifierNode.getClass() == keyedModifierNode2.getClass()) {
                                    traversalResult = (TraversalResult) function1.invoke(keyedModifierNode2);
                                } else {
                                    // Non-matching keyed nodes count as ContinueTraversal, so only
                                    // matches can cancel or skip.
                                    traversalResult = TraversalResult.ContinueTraversal;
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // A skip jumps to the next stack entry before addChildNodes runs
                                // for this node. Nothing below it is queued, and the rest of its
                                // chain walk is dropped too.
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((node3.getKindSet$ui() & 262144) != 0 && node3 instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node3).getDelegate$ui();
                                int i = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 262144) != 0) {
                                        if (++i == 1) {
                                            node3 = delegate;
                                        } else {
                                            if (nodeVector2 == null) {
                                                nodeVector2 = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (node3 != null) {
                                                nodeVector2.add(node3);
                                                node3 = null;
                                            }
                                            nodeVector2.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node3 = DelegatableNodeUtils.pop(nodeVector2);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain from node has been examined without a
            // skip or cancel.
            DelegatableNodeUtils.addChildNodes(nodeVector, node);
        }
    }

    /**
     * Same depth-first walk as visitSubtree, but a node matches when str equals its value, with no
     * class check. str must be non-null, because calling equals on null throws
     * NullPointerException.
     */
    public static final void visitSubtreeByKey(Modifier.Node node, String str, Function1 function1) {
        if (!node.getNode().isAttached()) {
            Debug.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector nodeVector = new NodeVector<>(new Modifier.Node[16]);
        Modifier.Node child = node.getNode().getChild$ui();
        if (child == null) {
            DelegatableNodeUtils.addChildNodes(nodeVector, node.getNode());
        } else {
            nodeVector.add(child);
        }
        outer:
        while (true) {
            int size = nodeVector.size;
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node node2 = (Modifier.Node) nodeVector.removeAt(size);
            if ((node2.getAggregateChildKindSet$ui() & 262144) != 0) {
                for (Modifier.Node node3 = node2; node3 != null && node3.isAttached(); node3 = node3.getChild$ui()) {
                    if ((node3.getKindSet$ui() & 262144) != 0) {
                        Modifier.Node node4 = node3;
                        NodeVector nodeVector2 = null;
                        while (node4 != null) {
                            if (node4 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode = (KeyedModifierNode) node4;
                                TraversalResult traversalResult;
                                // A null node value never matches, since String.equals(null)
                                // returns false.
                                if (str.equals(keyedModifierNode.getValue())) {
                                    traversalResult = (TraversalResult) function1.invoke(keyedModifierNode);
                                } else {
                                    traversalResult = TraversalResult.ContinueTraversal;
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((node4.getKindSet$ui() & 262144) != 0 && node4 instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node4).getDelegate$ui();
                                int i = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 262144) != 0) {
                                        if (++i == 1) {
                                            node4 = delegate;
                                        } else {
                                            if (nodeVector2 == null) {
                                                nodeVector2 = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (node4 != null) {
                                                nodeVector2.add(node4);
                                                node4 = null;
                                            }
                                            nodeVector2.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node4 = DelegatableNodeUtils.pop(nodeVector2);
                        }
                    }
                }
            }
            // As in visitSubtree, children of node2 are queued only when its chain was examined to
            // the end.
            DelegatableNodeUtils.addChildNodes(nodeVector, node2);
        }
    }
}

/*
 * Records nodes into three lists according to the pass they need and whether they have a lookahead
 * root. track adds entries, isPending queries two of the lists for lookahead-rooted nodes, and
 * hasNodes reports whether any list has entries; nothing here removes entries.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Tracks layout nodes with pending requests, grouped by layout pass.
 */
public final class LayoutNodeTracker {

    /**
     * Receives nodes for ordinal 0, and for ordinal 2 when the node has no lookahead root.
     */
    public final NodeList lookaheadPassNodes = new NodeList();

    public final NodeList measurePassNodes = new NodeList();

    public final NodeList placementPassNodes = new NodeList();

    public final boolean isPending(LayoutNode node) {
        // Nodes without a lookahead root always report false, and the placement list is never
        // consulted.
        if (node.getLookaheadRoot$ui() != null) {
            return (measurePassNodes.nodes.contains(node)
                || lookaheadPassNodes.nodes.contains(node));
        }
        return false;
    }

    public final void track(LayoutNode node, LayoutPass layoutPass) {
        // Passes are told apart by their ordinal.
        switch (layoutPass.ordinal()) {
            case 0 -> {
                lookaheadPassNodes.add(node);
                placementPassNodes.add(node);
            }
            case 1 -> {
                measurePassNodes.add(node);
                placementPassNodes.add(node);
            }
            // For ordinals 2 and 3 a lookahead-rooted node goes only to placement; any other node
            // goes only to one pass list.
            case 2 -> {
                if (node.getLookaheadRoot$ui() != null) {
                    placementPassNodes.add(node);
                } else {
                    lookaheadPassNodes.add(node);
                }
            }
            case 3 -> {
                if (node.getLookaheadRoot$ui() != null) {
                    placementPassNodes.add(node);
                } else {
                    measurePassNodes.add(node);
                }
            }
            default -> Assertions.noWhenBranchMatched();
        }
    }

    public final boolean hasNodes() {
        return !lookaheadPassNodes.nodes.isEmpty()
            || !placementPassNodes.nodes.isEmpty()
            || !measurePassNodes.nodes.isEmpty();
    }
}

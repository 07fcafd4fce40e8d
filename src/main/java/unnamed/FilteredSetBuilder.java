/*
 * Builds, in one pass at construction, the set of child keys of a tree node that pass a filter,
 * keeping the node's nameId as source.
 */
package unnamed;

import java.util.List;

public final class FilteredSetBuilder {
    public final NameId source;
    public final MutableIdSet result;

    public FilteredSetBuilder(final TreeNode node, final NodeFilter<NodeKey> filter) {
        super();
        this.source = node.nameId;
        // Capacity equals the child count, which is the most keys the result can receive.
        this.result = new MutableIdSet(TreeNode.getChildren(4, node).size());
        final List list = TreeNode.getChildren(4, node);
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            final TreeNode child = (TreeNode)list.get(i);
            // Children rejected by the filter add nothing, so an empty child list or a filter that
            // rejects all yields an empty set.
            if (filter.test(child.key)) {
                this.result.add(child.key);
            }
        }
    }
}

/*
 * Declares how to read and rearrange a slot-based group structure: group sizes, keys, node counts,
 * parent and end indexes, slots by index, and moving groups.
 */
package unnamed;

public interface LayoutSlotItem {
    int getGroupSize();

    long getGroupInfo();

    int getNodeCount();

    boolean isNode();

    int getIndex();

    Object getKey();

    void moveGroups(int i, int i2, int i3, int i4);

    int getParentIndex();

    Object getSlot(int i);

    void resetIterator();

    long getGroupKey(int i);

    int getEndIndex();
}

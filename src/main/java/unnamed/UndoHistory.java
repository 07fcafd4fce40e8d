/*
 * Keeps an undo history of ChangeEvent values as a chain linked from newest to oldest through
 * prev. record skips a value equal to the newest one. It overwrites the newest entry when the text
 * is unchanged. Otherwise it pushes a new node, clears redo and adds the text length to
 * totalLength.
 */
package unnamed;

public final class UndoHistory {
    public final int maxLength;
    public int totalLength;
    public Node latest;
    public Node redo;
    public Long timestamp;
    public boolean dirty;

    public static final class Node {
        public ChangeEvent value;
        public Node prev;

        public Node(Node node, ChangeEvent changeEvent) {
            this.prev = node;
            this.value = changeEvent;
        }
    }

    public UndoHistory() {
        this(0);
    }

    public UndoHistory(int i) {
        // maxLength is 100000 whatever the argument is; the no-argument constructor passes 0.
        this.maxLength = 100000;
    }

    // Replaces the latest entry when only non-text parts changed; otherwise pushes a new entry
    // and cuts off the oldest one once the stored text length exceeds maxLength.
    public final void record(ChangeEvent value) {
        this.dirty = false;
        Node node2 = this.latest;
        // dirty is cleared even for a duplicate value, which then returns before anything else
        // changes.
        if (CompareUtils.equalsNullSafe(value, node2 != null ? node2.value : null)) {
            return;
        }

        String changeEventText = value.content.text;
        String latestText = null;
        Node node3 = this.latest;
        if (node3 != null && node3.value != null) {
            latestText = node3.value.content.text;
        }
        boolean textChanged = !CompareUtils.equalsNullSafe(changeEventText, latestText);
        if (textChanged) {
            Node node = this.latest;
            Node newNode = new Node(node, value);
            this.latest = newNode;
            this.redo = null;
            int prevLength = this.totalLength;
            this.totalLength = prevLength + value.content.text.length();
            // Over the limit, the walk stops at the node whose prev is the oldest and unlinks that
            // oldest node. For C to B to A it stops at B and sets B.prev to null. Only one node is
            // dropped per call, and only when at least two exist.
            if (this.totalLength > this.maxLength) {
                Node firstNode = this.latest;
                if ((firstNode != null ? firstNode.prev : null) != null) {
                    while (true) {
                        if (firstNode == null) break;
                        Node prev = firstNode.prev;
                        Node nextPrev = (prev != null) ? prev.prev : null;
                        if (nextPrev == null) break;
                        firstNode = firstNode.prev;
                    }
                    if (firstNode != null) {
                        firstNode.prev = null;
                    }
                }

            }

        } else if (node2 != null) {
            // Same text: the newest node's value is replaced in place, so redo and totalLength
            // stay unchanged. When there is no node, nothing is stored.
            node2.value = value;
        }
    }
}

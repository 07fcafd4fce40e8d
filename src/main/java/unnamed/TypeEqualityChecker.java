/*
 * Compares two nodes of a ModelGraph for structural equality. areTypesEqual first checks counts,
 * flags, metric presence and target group, then compares slot by slot. areTypeArgumentsEqual
 * compares handles by reducing them to nodes and calling back into areTypesEqual, so the two
 * methods recurse into each other.
 */
package unnamed;

public final class TypeEqualityChecker {
    public static final int DEFAULT_FLAGS = 0;

    public static boolean areTypesEqual(ModelGraph path, Node a, Node b) {
        // These checks run first so that nodes differing in shape fail before any recursion
        // starts.
        if (path.countEdges(a) != path.countEdges(b) || path.isConnectable(a) != path.isConnectable(b) || (path.getMetrics(a) == null) != (path.getMetrics(b) == null) || !path.isSameGroup(path.getTarget(a), path.getTarget(b))) {
            return false;
        }
        // Same node after the checks above passes with no slot comparison.
        if (path.isSameNode(a, b)) {
            return true;
        }
        int edges = path.countEdges(a);
        for (int i = 0; i < edges; i++) {
            Slot aSlot = path.getSlotOf(a, i);
            Slot bSlot = path.getSlotOf(b, i);
            // A slot valid on one side and invalid on the other fails at once.
            if (path.isValid(aSlot) != path.isValid(bSlot)) {
                return false;
            }
            // Only invalid slots are compared further, by view and by key. A pair of valid slots
            // passes with no further check.
            if (!path.isValid(aSlot) && (path.createView(aSlot) != path.createView(bSlot) || !areTypeArgumentsEqual(path, path.getKey(aSlot), path.getKey(bSlot)))) {
                return false;
            }
        }
        return true;
    }

    public static boolean areTypeArgumentsEqual(ModelGraph path, Handle a, Handle b) {
        // Identical handles are equal without unwrapping.
        if (a == b) {
            return true;
        }
        PaddingNode aNode = path.unwrap(a);
        PaddingNode bNode = path.unwrap(b);
        // If only one side unwraps to a node, the owner path below decides.
        if (aNode != null && bNode != null) {
            return areTypesEqual(path, aNode, bNode);
        }
        DelegatingKotlinType aType = path.getOwner(a);
        DelegatingKotlinType bType = path.getOwner(b);
        // Both owners must exist, and both their projected and lifted forms must match. A missing
        // owner on either side gives false.
        return aType != null && bType != null && areTypesEqual(path, path.project(aType), path.project(bType)) && areTypesEqual(path, path.lift(aType), path.lift(bType));
    }
}

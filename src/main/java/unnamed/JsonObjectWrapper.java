/*
 * JSON object node holding named member nodes in an OrderedTreeMap, with equality and hash taken
 * only from that member map.
 */
package unnamed;

import java.util.Comparator;

public final class JsonObjectWrapper extends JsonNode {
    public final OrderedTreeMap<String, JsonNode> members;

    public JsonObjectWrapper() {
        Comparator naturalOrder = OrderedTreeMap.NATURAL_ORDER;
        this.members = new OrderedTreeMap<>(false);
    }

    public final void add(String str, JsonNode node) {
        // A null value is stored as NullNode.INSTANCE, so a null from getElement means the key was
        // never added.
        if (node == null) {
            node = NullNode.INSTANCE;
        }
        this.members.put(str, node);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof JsonObjectWrapper && ((JsonObjectWrapper) o).members.equals(this.members);
    }

    public final void addNumber(String str, Integer num) {
        add(str, new NumberNode(num));
    }

    public final JsonNode getElement(String str) {
        return this.members.get(str);
    }

    public final PrimitiveNode getPrimitive(String str) {
        // Casts without checking: a member that is not a PrimitiveNode throws ClassCastException,
        // and an absent key gives null.
        return (PrimitiveNode) this.members.get(str);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}

/*
 * Builds, on each invoke, a new CompactList holding every member of the source after substitution
 * with the stored context, in the order getMembers returns them.
 */
package unnamed;

public final class CollectItemsThunk implements NullaryFunction {
    public final Node2 source;

    public final Node2b context;

    public CollectItemsThunk(Node2 source, Node2b context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CompactList result = new CompactList<>();
        for (CallableItem face : source.getMembers()) {
            result.add(face.substitute(context));
        }
        return result;
    }
}

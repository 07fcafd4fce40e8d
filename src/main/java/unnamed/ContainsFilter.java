/*
 * Resolver that answers only for keys found in its allowed list. It returns a typed reference to
 * the key's holder, and null for any other key.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainsFilter extends ResolverBase {
    public final ArrayList allowed;

    public ContainsFilter(ArrayList list) {
        super();
        this.allowed = list;
    }

    @Override
    public final TypedReference resolve(ResolutionKey key) {
        key.getClass();
        // Membership uses the list elements' equals.
        if (!this.allowed.contains(key)) {
            return null;
        }
        StateHolder8 holder = key.getHolder();
        holder.getClass();
        // Throws ClassCastException when the holder is not an IndexedRoute.
        return TypedReferences.of((IndexedRoute) holder);
    }
}

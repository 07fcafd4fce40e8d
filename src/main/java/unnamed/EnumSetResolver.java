/*
 * Resolves which enum values remain chosen, given a set of candidates, a preferred and a fallback
 * value, and the current choice.
 */
package unnamed;

import java.util.Set;

public final class EnumSetResolver {
    // In single mode one value is picked; otherwise the set is returned without the current value.
    public static final Object resolve(Set set, Enum preferred, Enum fallback, Enum current, boolean single) {
        if (single) {
            Enum found;
            if (set.contains(preferred)) {
                found = preferred;
            } else if (set.contains(fallback)) {
                found = fallback;
            } else {
                found = null;
            }
            // Example: with set {A,B}, preferred A, fallback B and current B, found is A and
            // current equals fallback, so the result is null.
            if (CompareUtils.equalsNullSafe(found, preferred) && CompareUtils.equalsNullSafe(current, fallback)) {
                return null;
            }
            // A non-null current value is returned even when the set does not contain it.
            if (current == null) {
                return found;
            }
            return current;
        }
        // When current is null, every element of the input set is kept.
        return CollectionUtils2.toSet((Iterable) (current != null ? CollectionUtils2.toList(CollectionsHelper.minus(set, current)) : set));
    }
}

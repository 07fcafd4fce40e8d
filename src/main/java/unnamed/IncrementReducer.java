/*
 * Fold step that casts the element, ignores it, and returns the running count plus one.
 */
package unnamed;

public final class IncrementReducer implements Lambda2 {

    @Override
    public final Object invoke(Object p1, Object p2) {

        int count = (Integer) p1;
        ScopeContext.Element element = (ScopeContext.Element) p2;
        return count + 1;
    }
}

/*
 * Live view of the elements present in both wrapped sets: nothing is copied, so every query
 * delegates to the two sets and reflects their current contents. Membership needs both sets to
 * hold the element, emptiness is a disjointness test, and iteration is handed to
 * IntersectionIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends SetViews.AbstractView<Object> {
    public final Set $this_intersect;
    public final Set $other;

    public IntersectionSet(Set set, Set set2) {
        this.$this_intersect = set;
        this.$other = set2;
    }

    @Override
    public final boolean contains(Object element) {
        return this.$this_intersect.contains(element) && this.$other.contains(element);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        // An empty collection passes, since both sets contain all of nothing.
        return this.$this_intersect.containsAll(elements) && this.$other.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return Collections.disjoint(this.$other, this.$this_intersect);
    }

    @Override
    public final Iterator iterator() {
        return new IntersectionIterator(this);
    }

    @Override
    public final int size() {
        // Size is recomputed on every call by walking the first set and probing the second; for
        // example {1,2,3} and {2,3,4} give 2.
        int count = 0;
        for (Object element : this.$this_intersect) {
            if (this.$other.contains(element)) {
                count++;
            }
        }
        return count;
    }
}

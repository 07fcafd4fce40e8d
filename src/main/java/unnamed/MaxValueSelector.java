/*
 * Produces a float from the owner's entries: the largest progress, found in one pass from index 1
 * onward.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements ValueProducer {
    public final ReactionOwner owner;

    public MaxValueSelector(final ReactionOwner owner) {
        super();
        this.owner = owner;
    }

    // Returns the largest progress among the entries, or 0 when there are none.
    @Override
    public final Object invoke() {
        ArrayList arrayList = this.owner.entries;
        Object best;
        if (arrayList.isEmpty()) {
            best = null;
        }
        else {
            best = arrayList.get(0);
            float n = ((AnimatedEntry) best).progress.floatValue();
            int size = arrayList.size();
            int j = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = arrayList.get(j);
                    float c3 = ((AnimatedEntry) candidate).progress.floatValue();
                    // Float.compare < 0 replaces only on a strictly larger value, so ties keep the
                    // earlier entry; progresses [0.2, 0.7, 0.7] pick index 1 and return 0.7.
                    if (Float.compare(n, c3) < 0) {
                        best = candidate;
                        n = c3;
                    }
                    if (j == lastIndex) {
                        break;
                    }
                    ++j;
                }
            }
        }
        AnimatedEntry result = (AnimatedEntry) best;
        return result != null ? result.progress.floatValue() : 0.0F;
    }
}

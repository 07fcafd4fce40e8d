/*
 * Builds a new ArrayList holding the animation spec of each provider in
 * AnimationSpecProviders.all, taken in the order produced by sorting them with SortComparator(1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionCollector implements NullaryFunction {
    public final Object invoke() {
        List value = (List) AnimationSpecProviders.all.getValue();
        List list = CollectionUtils2.sortedWith(new SortComparator(1), value);
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((AnimationSpecProvider) list.get(i)).getAnimationSpec());
        }
        return arrayList;
    }
}

/*
 * Predicate over map entries that is true when the entry's View has a transition name found in the
 * given collection, read through ViewCompatState.impl.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class TransitionNameFilter extends LambdaBase implements Function1 {
    public final Collection<String> $transitionNames;

    public TransitionNameFilter(Collection<String> collection) {
        super(1);
        this.$transitionNames = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // A null entry throws here.
        entry.getClass();
        View value = (View) entry.getValue();
        WeakHashMap<View, PropertyAnimatorCompat> animatorMap = ViewCompatState.animatorMap;
        return Boolean.valueOf(CollectionUtils2.contains(this.$transitionNames, ViewCompatState.impl.getTransitionName(value)));
    }
}

/*
 * Traversal rule whose visit returns false from the first matching element onward. The match flag
 * lives in a caller-supplied one-element array that result reports.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stays latched once the predicate has matched any visited element.
 */
public final class LatchingPredicate extends Traversal.PropertyRule {

    public final Function1 predicate;
    /**
     * Because the caller supplies this array, a true already set in it makes visit return false
     * even before any element matches.
     */
    public final boolean[] matched;

    public LatchingPredicate(Function1 function1, boolean[] backoffRef) {
        this.predicate = function1;
        this.matched = backoffRef;
    }

    @Override
    public final Object result() {
        return Boolean.valueOf(this.matched[0]);
    }

    @Override
    public final boolean visit(Object obj) {
        boolean backoffActive = ((Boolean) this.predicate.invoke(obj)).booleanValue();
        boolean[] backoffRef = this.matched;
        if (backoffActive) {
            backoffRef[0] = true;
        }
        return !backoffRef[0];
    }
}

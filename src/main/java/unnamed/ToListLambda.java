package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Calls the supplier and returns its result copied into a new list. The result must be Iterable,
 * otherwise the cast throws.
 */
public final class ToListLambda implements Function0 {
    public final Function0 $toList;

    @Override
    public final Object invoke() {
        return CollectionsKt.toList((Iterable) this.$toList.invoke());
    }

    public ToListLambda(Function0 supplier) {
        this.$toList = supplier;
    }
}

package unnamed;

/**
 * Copies the supplied iterable into a list on each call.
 */
public final class ToListLambda implements Lambda0 {
    public final Lambda0 $toList;

    @Override
    public final Object invoke() {
        return CollectionUtils2.toList((Iterable) this.$toList.invoke());
    }

    public ToListLambda(Lambda0 supplier) {
        this.$toList = supplier;
    }
}

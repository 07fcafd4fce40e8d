/*
 * Function0 that, on each call, reads the current values of the two holders and a fresh value from
 * the third provider's factory. It then passes all three to the combiner and returns the
 * combiner's result.
 */
package unnamed;

public final class CombinedInvoker implements Function0 {
    public final LastMessageDateResolver combiner;
    public final ValueHolder4 first;
    public final ValueHolder4 second;
    public final ThirdValueProvider thirdProvider;

    public CombinedInvoker(LastMessageDateResolver lastMessageDateResolver, ValueHolder4 valueHolder4, CoroutineScope4 coroutineScope4, ThirdValueProvider thirdValueProvider) {
        this.combiner = lastMessageDateResolver;
        this.first = valueHolder4;
        this.second = coroutineScope4;
        this.thirdProvider = thirdValueProvider;
    }

    public final Object invoke() {
        Object obj = this.first.getValue();
        Object obj2 = this.second.getValue();
        // The factory runs again on every invoke rather than once at construction.
        Object invoke = this.thirdProvider.factory.invoke();
        return this.combiner.invoke(obj, obj2, invoke);
    }
}

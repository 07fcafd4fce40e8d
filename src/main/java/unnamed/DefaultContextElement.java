/*
 * Single shared execution-context element that also acts as a TimeSource with a fixed progress of
 * 1.0. Key lookup, key removal and combining with another context go through
 * ExecutionContext.Element.DefaultImpls. fold applies the operation once, to the initial value and
 * this element.
 */
package unnamed;

public final class DefaultContextElement implements TimeSource {
    public static final DefaultContextElement INSTANCE = new DefaultContextElement();

    @Override
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final float getProgress() {
        return 1.0f;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }
}

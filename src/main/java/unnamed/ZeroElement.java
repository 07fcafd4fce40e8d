/*
 * Singleton task-context element whose progress is always 0. Lookup, removal and combining go to
 * the shared default implementations.
 */
package unnamed;

public final class ZeroElement implements FloatElement {
    public static final ZeroElement INSTANCE = new ZeroElement();

    @Override
    public final <E extends TaskContext.Element> E get(TaskContext.Key<E> contextKey) {
        return TaskContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final float getProgress() {
        return 0.0f;
    }

    @Override
    public final TaskContext minusKey(TaskContext.Key<?> contextKey) {
        return TaskContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final <R> R fold(R r, Func2<? super R, ? super TaskContext.Element, ? extends R> operation) {
        // fold visits only this element: fold(acc, op) returns op(acc, this) with no other
        // elements involved.
        return operation.invoke(r, this);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return TaskContext.Element.DefaultImpls.plus(this, context);
    }
}

/*
 * Supplies provided states for value holders. produceValue returns the one StateBox made from the
 * constructor's function, subclasses supply createHolder to wrap a value, and updatedState decides
 * whether an existing state can serve a new holder or must be replaced.
 */
package unnamed;

public abstract class StateProducer<T> {

    public final StateBox state;

    public StateProducer(Function0 p) {
        this.state = new StateBox<>(p);
    }

    public ProvidedState<Object> produceValue() {
        return this.state;
    }

    public final ProvidedValue<T> holderFor(T obj) {
        return createHolder(obj);
    }

    // Reuses the current state when it still fits the provided value, else creates a new one
    public final ProvidedState<T> updatedState(ProvidedValue<T> holder, ProvidedState<T> current) {
        boolean isMutableAdapter = current instanceof MutableStateAdapter;
        ProvidedState reused = null;
        // A mutable adapter is reused only for a mutable holder, and its state is updated in place
        // to holder.value().
        if (isMutableAdapter) {
            if (holder.isMutable) {
                MutableStateAdapter mutableStateAdapter = (MutableStateAdapter) current;
                reused = mutableStateAdapter;
                mutableStateAdapter.state.setValue(holder.value());
            }
        } else {
            if (current instanceof ValueState) {
                // A ValueState is kept only for a non-mutable holder that allows staleness or
                // carries a mutableValue, and only when the values are equal. For example, current
                // 5 with value 5 is reused, while value 6 yields a new ValueState.
                if ((holder.allowStale || holder.mutableValue != null) && !holder.isMutable) {
                    T value = holder.value();
                    ValueState valueState = (ValueState) current;
                    if (CompareUtils.equalsNullSafe(value, valueState.value)) {
                        reused = valueState;
                    }
                }
            } else if (current instanceof NullState) {
                holder.getClass();
                NullState nullState = (NullState) current;
                if (nullState.value == null) {
                    reused = nullState;
                }
            }
        }
        if (reused == null) {
            if (holder.isMutable) {
                T initial = holder.mutableValue;
                PurchaseFilter<T> policy = holder.policy;
                // A missing policy falls back to EqualityPolicy.Default.
                PurchaseFilter resolvedPolicy = policy == null ? EqualityPolicy.Default : policy;
                MutableState2 mutableState = new MutableState2<>(initial, resolvedPolicy);
                return new MutableStateAdapter<>(mutableState);
            }
            T value = holder.value();
            return new ValueState<>(value);
        }
        return reused;
    }

    public StateProducer() {
        throw null;
    }

    public abstract ProvidedValue<T> createHolder(T obj);
}

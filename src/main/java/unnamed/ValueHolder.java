/*
 * Holds a pending value and a current value, both starting at the initial value, together with a
 * listener and handlers built by the factory for the two loopers.
 */
package unnamed;

import android.os.Looper;

public final class ValueHolder<T> {
    public final ValueHandler primaryHandler;
    public final ValueHandler secondaryHandler;
    public T pendingValue;
    public T currentValue;
    public final Listener<T> listener;

    public ValueHolder(Object initialValue, Looper primaryLooper, Looper secondaryLooper, HandlerFactory handlerFactory, Listener listener) {
        this.primaryHandler = handlerFactory.createHandler(primaryLooper, null);
        this.secondaryHandler = handlerFactory.createHandler(secondaryLooper, null);
        this.pendingValue = (T) initialValue;
        this.currentValue = (T) initialValue;
        this.listener = listener;
    }

    /**
     * Receives the old value and the new value of a reported change.
     */
    public interface Listener<T> {
        void onValueChanged(T oldValue, T newValue);
    }
}

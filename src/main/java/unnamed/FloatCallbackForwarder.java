/*
 * Forwards each float to the wrapped callback first, then stores it in the FloatValueState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatCallbackForwarder implements Function1 {
    public final Function1 callback;
    public final FloatValueState state;

    public FloatCallbackForwarder(Function1 callback, FloatValueState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Float value = (Float) object;
        // Unboxing here throws NullPointerException on a null argument before either the callback
        // or the state is touched.
        float floatValue = value;
        this.callback.invoke(value);
        this.state.setValue(floatValue);
        return Unit2.INSTANCE;
    }
}

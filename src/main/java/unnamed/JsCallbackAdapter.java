/*
 * Adapts a Function1 to JSCallFunction: each call hands the whole argument array to the function
 * and returns its result unchanged.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSCallFunction;

import kotlin.jvm.functions.Function1;

public final class JsCallbackAdapter implements JSCallFunction {
    public final Function1 function;

    public JsCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object[] objectArray) {
        Function1 function = this.function;
        // A null function fails here with a NullPointerException.
        function.getClass();
        return function.invoke(objectArray);
    }
}

/*
 * Pairs a function name with a transform over an argument array. The no-argument constructor uses
 * the name "callNativeFunction" and leaves transform null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class NativeFunctionHolder {
    public final String name;
    public Function1<? super Object[], ? extends Object> transform;

    public NativeFunctionHolder(String name, Function1<? super Object[], ? extends Object> transform) {
        // A null transform throws NullPointerException here, before any field is set.
        transform.getClass();
        this.name = name;
        this.transform = transform;
    }

    public NativeFunctionHolder() {
        name = "callNativeFunction";
    }
}

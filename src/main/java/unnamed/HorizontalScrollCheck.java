/*
 * A bound function reference that asks its receiver NestedScrollWebView whether it can scroll
 * horizontally in the given direction, and boxes the answer as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HorizontalScrollCheck extends AbstractFunctionReference implements Function1 {
    @Override
    public Object invoke(Object object) {
        // The receiver must be a NestedScrollWebView and the argument a Number, or the casts throw
        // ClassCastException.
        return Boolean.valueOf(((NestedScrollWebView) this.receiver).canScrollHorizontally(((Number) object).intValue()));
    }

    public HorizontalScrollCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

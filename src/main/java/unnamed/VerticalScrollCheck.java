/*
 * A bound function reference that forwards an integer direction to its receiver
 * NestedScrollWebView's canScrollVertically and returns the answer boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalScrollCheck extends AbstractFunctionReference implements Function1 {
    @Override
    public Object invoke(Object object) {
        // The receiver must be a NestedScrollWebView and the argument a Number, or the casts throw
        // ClassCastException.
        return Boolean.valueOf(((NestedScrollWebView) this.receiver).canScrollVertically(((Number) object).intValue()));
    }

    public VerticalScrollCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

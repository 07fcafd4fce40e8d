/*
 * Bound function reference that unboxes a Boolean argument and passes it to setIntercept on the
 * receiver, cast to NestedScrollWebView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetterReference extends AbstractFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing, and a non-Boolean fails on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((NestedScrollWebView) receiver).setIntercept(booleanValue);
        return UnitValue.INSTANCE;
    }

    public FlagSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

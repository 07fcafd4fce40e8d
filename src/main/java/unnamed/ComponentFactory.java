/*
 * Four-argument factory that casts its arguments, in order, to scope, context, config and options
 * and builds a ComponentInstance from them; a wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements ComposableQuadSlot {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComponentScope scope = (ComponentScope) obj;
        Context context = (Context) obj2;
        ComponentConfig config = (ComponentConfig) obj3;
        ComponentOptions options = (ComponentOptions) obj4;
        return new ComponentInstance(scope, context, config, options);
    }
}

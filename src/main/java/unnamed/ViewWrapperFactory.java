/*
 * Function reference to the ViewWrapper constructor: invoking it casts the argument to View and
 * returns a new ViewWrapper around it. One shared instance is kept, built with arity 1 and the
 * constructor's signature.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends AbstractFunctionReference implements Function1 {
    public static final ViewWrapperFactory instance = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewWrapper(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

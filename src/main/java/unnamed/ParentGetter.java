/*
 * Kotlin function reference to ViewParent.getParent that maps a view parent to its own parent. The
 * shared PARENT_GETTER instance carries arity 1 and the method's name and JVM signature as
 * reference metadata.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ViewParent, or the cast throws ClassCastException.
        return ((ViewParent) value).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Supplies one shared two-argument function that returns its first Boolean unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TestTagsMergePolicy extends Lambda implements Function2 {
    public static final TestTagsMergePolicy instance = new TestTagsMergePolicy(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a check, so a null second value throws
        // NullPointerException.
        Boolean child = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return child;
    }

    public TestTagsMergePolicy(int arity) {
        super(arity);
    }
}

/*
 * Supplies one shared two-argument function that casts its first argument to String and returns
 * it. A first argument of another type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ClassNameMergePolicy extends Lambda implements Function2 {
    public static final ClassNameMergePolicy instance = new ClassNameMergePolicy(2);

    // Keeps the first value and ignores the second.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (String) obj;
    }

    public ClassNameMergePolicy(int arity) {
        super(arity);
    }
}

/*
 * Predicate that keeps only strings with at least one character; a null argument throws
 * NullPointerException at the getClass check.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NonEmptyFilter extends Lambda implements Function1 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter(1);

    public final Object invoke(Object obj) {
        String name = (String) obj;
        name.getClass();
        return Boolean.valueOf(name.length() > 0);
    }

    public NonEmptyFilter(int arity) {
        super(arity);
    }
}

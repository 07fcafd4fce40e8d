/*
 * Shared function-reference object that returns a ChildSequence's iterator. Its constructor
 * arguments record the referenced member and its JVM signature, and a null input throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, ChildSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target) {
        ChildSequence sequence = (ChildSequence) target;
        sequence.getClass();
        return sequence.iterator();
    }
}

/*
 * Singleton one-argument function that turns a stack style into a lazy sequence of size
 * constraints. The stack's own size comes first, followed by the override sizes gathered by
 * ConstraintUtils.collectConstraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintMapper extends LambdaBase implements Function1 {
    public static final ConstraintMapper INSTANCE;

    @Override
    public final Object invoke(Object stackObject) {
        StackComponentStyle stack = (StackComponentStyle) stackObject;
        // getClass only makes a null argument fail at once with a NullPointerException.
        stack.getClass();

        LazySequence sizeSeq = ArrayUtils.sequenceOf(new SizeConstraint[]{stack.getSize()});
        LazySequence<SizeConstraint> childSeq = ConstraintUtils.collectConstraints(stack);

        // Flattening keeps order, so the stack's own size is yielded before any override size.
        return IteratorSequences.flatten(ArrayUtils.sequenceOf(new LazySequence[]{sizeSeq, childSeq}));
    }


    static {
        INSTANCE = new ConstraintMapper(1);
    }
    public ConstraintMapper(int arity) {
        super(arity);
    }
}

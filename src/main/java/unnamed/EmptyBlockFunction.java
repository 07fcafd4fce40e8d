/*
 * Shared Function1 that only null-checks its ValueSetter argument and returns Unit; ActionItemRow
 * passes it as its semantics block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyBlockFunction extends LambdaBase implements Function1 {
    public static final EmptyBlockFunction instance = new EmptyBlockFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((ValueSetter) obj).getClass();
        return Unit2.INSTANCE;
    }

    public EmptyBlockFunction(int i) {
        super(i);
    }
}

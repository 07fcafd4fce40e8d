/*
 * Function that only casts its argument to ValueSetter, throwing ClassCastException for other
 * types, and returns Unit; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpValueAction extends LambdaBase implements Function1 {
	public static final NoOpValueAction INSTANCE = new NoOpValueAction(1);

    public NoOpValueAction(int i) {
        super(i);
    }

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		((ValueSetter) obj).getClass();
		return Unit2.INSTANCE;
	}
}

/*
 * Shared one-argument function that requires a String argument and ignores it, returning a fresh
 * EmptyState on every call; a null argument throws NullPointerException through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyStateFactory2 extends LambdaBase implements Function1 {
	public static final EmptyStateFactory2 instance = new EmptyStateFactory2(1);

	@Override
	public final Object invoke(Object p0) {
		((String) p0).getClass();
		return new SerializerHolder.EmptyState(null, 1, null);
	}

	public EmptyStateFactory2(int arity) {
		super(arity);
	}
}

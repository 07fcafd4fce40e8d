package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared instance of a function that ignores its argument.
 */
public final class NoOpFunction1 extends LambdaBase implements Function1 {

	/**
	 * A single shared instance with arity 1.
	 */
	public final static NoOpFunction1 INSTANCE = new NoOpFunction1(1);

	@Override
	public Object invoke(final Object builder) {
		((BuilderScope) builder).getClass();
		return Unit2.INSTANCE;
	}

	public NoOpFunction1(int arity) {
		super(arity);
	}
}

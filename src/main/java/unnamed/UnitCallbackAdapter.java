/*
 * Wraps a no-argument action as a zero-arity callback that runs the action, discards its result
 * and returns Unit2.INSTANCE.
 */
package unnamed;

public final class UnitCallbackAdapter extends LambdaBase implements NoArgFunction {
	public final NoArgFunction<Unit2> $action;

	public UnitCallbackAdapter(NoArgFunction<Unit2> action) {
		super(0);
		this.$action = action;
	}

	@Override
	public final Object invoke() {
		this.$action.invoke();
		return Unit2.INSTANCE;
	}
}

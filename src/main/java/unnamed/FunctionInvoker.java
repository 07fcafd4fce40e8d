/*
 * Defers a one-argument action: invoking this passes the captured user profile to the action,
 * drops the action's own result and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class FunctionInvoker implements Function0 {

	public final Function1 action;

	public final UserProfile argument;

	public FunctionInvoker(Function1 action, UserProfile argument) {
		super();
		this.action = action;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		this.action.invoke(this.argument);
		return Unit.INSTANCE;
	}
}

/*
 * Calls success() on the init callback and then runs onFinished, in that order. If success()
 * throws, onFinished does not run.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuccessCallback implements Function0 {

	public final InitCallback successCallback;

	public final Function0 onFinished;

	public SuccessCallback(InitCallback successCallback, Function0 onFinished) {
		super();
		this.successCallback = successCallback;
		this.onFinished = onFinished;
	}

	@Override
	public final Object invoke() {
		this.successCallback.success();
		this.onFinished.invoke();
		return Unit.INSTANCE;
	}
}

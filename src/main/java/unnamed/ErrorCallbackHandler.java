/*
 * Reacts to a throwable by running the failure action, but only while the controller reports that
 * it is not completed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackHandler implements Function1 {
	public final NoArgFunction $onFailure;
	public final GameBottomSheetController $networkMonitor;

	public ErrorCallbackHandler(GameBottomSheetController gameBottomSheetController, NoArgFunction onFailure) {
		this.$networkMonitor = gameBottomSheetController;
		this.$onFailure = onFailure;
	}

	@Override
	public final Object invoke(Object value) {
		Throwable error = (Throwable) value;
		// Once the controller is completed, the failure is ignored and onFailure does not run.
		if (!this.$networkMonitor.isCompleted()) {
			this.$onFailure.invoke();
		}
		return Unit2.INSTANCE;
	}
}

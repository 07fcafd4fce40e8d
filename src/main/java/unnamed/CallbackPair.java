/*
 * Pairs a bind handler with a result handler, and sends each call to the matching one after a null
 * check on its argument.
 */
package unnamed;

public final class CallbackPair{
	public final BindHandler dispatchHandler;
	public final ResultHandler resultHandler;
	public CallbackPair(BindHandler dispatchHandler, ResultHandler resultHandler) {
		this.dispatchHandler = dispatchHandler;
		this.resultHandler = resultHandler;
	}

	public final void onResult(ArgumentsHolder argumentsHolder) {
		// getClass() throws NullPointerException on a null argument before the handler runs.
		argumentsHolder.getClass();
		this.resultHandler.invoke(argumentsHolder);
	}
	public final void onBind(ConfigState reply, boolean enabled) {
		reply.getClass();
		this.dispatchHandler.invoke(reply, enabled);
	}
}

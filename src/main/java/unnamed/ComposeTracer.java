/*
 * Gives text labels for objects, using their identity hash in hex, and registers an interceptor in
 * an ApiClient's pipeline.
 */
package unnamed;

public final class ComposeTracer implements HookRegistrar {
	public static final ComposeTracer INSTANCE = new ComposeTracer();

	public static final String hexIdentity(Object obj) {
	    int hashCode = System.identityHashCode(obj);
	    return Integer.toHexString(hashCode);
	}

	public static final String describe(Continuation3 continuation) {
	    if (continuation instanceof NamedValue) {
	        return ((NamedValue) continuation).toString();
	    }
	    Object result;
	    try {
	        String toStringValue = String.valueOf(continuation);
	        String hashCodeString = hexIdentity(continuation);
	        result = toStringValue + "@" + hashCodeString;
	    } catch (Throwable throwable) {
	        // Storing the Throwable as a Result2.Failure lets the exceptionOrNull check below tell
	        // a failed toString from a good one.
	        result = new Result2.Failure(throwable);
	    }
	    // fall back to the class name when toString() itself failed
	    if (Result2.exceptionOrNull(result) != null) {
	        String className = continuation.getClass().getName();
	        String hashCodeString = hexIdentity(continuation);
	        result = className + "@" + hashCodeString;
	    }
	    return (String) result;
	}
	
	@Override
	public void register(ApiClient apiClient, HandlerBlock handlerBlock) {
		// The cast throws ClassCastException unless the handler block is a ComposableQuadSlot.
		ComposableQuadSlot slot = (ComposableQuadSlot) handlerBlock;
		apiClient.getClass();
		InterceptorPipeline pipeline = apiClient.pipeline;
		NodeHolder2 nodeHolder = new NodeHolder2(null, slot);
		// The slot is wrapped in a NodeHolder2 with a null first argument and added under the
		// state phase of the client's pipeline.
		pipeline.addInterceptor(PipelinePhases.statePhase, nodeHolder);
	}
	
}

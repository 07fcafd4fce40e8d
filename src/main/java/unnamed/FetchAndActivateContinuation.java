/*
 * Continuation state for the suspend fetchConfigs call on RemoteConfigRepository2, holding the
 * resumed result and the state-machine label.
 */
package unnamed;

@CoroutineDebugMetadata(m = "fetchAndActivate", l = {80}, c = "io.walkietalkie.utils.remoteconfig.RemoteConfigRepository", f = "RemoteConfigRepository.kt", v = 2)
public final class FetchAndActivateContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final RemoteConfigRepository2 repository;

	public FetchAndActivateContinuation(RemoteConfigRepository2 remoteConfigRepository2, ContinuationBase completion) {
		super(completion);
		this.repository = remoteConfigRepository2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this continuation as resumed, so fetchConfigs reuses it
		// instead of wrapping it in a new one.
		this.label |= Integer.MIN_VALUE;
		return RemoteConfigRepository2.fetchConfigs(this.repository, this);
	}
}

/*
 * Suspension state for DataStoreValue.oneShot. It stores the resume result, sets label's sign bit
 * to mark a resumption, and re-enters oneShot with itself.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.utils.DataStoreValue", f = "UserPreferencesRepository.kt", l = {252}, m = "oneShot", v = 2)
public final class OneShotContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public final DataStoreValue<Object> owner;

	public OneShotContinuation(final DataStoreValue<Object> owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.label |= Integer.MIN_VALUE;
		return this.owner.oneShot(this);
	}
}

/*
 * Function whose which value picks the reset. 0 rewrites the voice screen's UI state, and any
 * other value resets a game state holder. The target must match the cast for its case.
 */
package unnamed;

public final class ResetStateAction5 implements Function0 {

	public final int which;

	public final BaseViewModel target;

	public ResetStateAction5(BaseViewModel obj, int i) {
		this.which = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		int which = this.which;
		BaseViewModel target = this.target;
		switch(which) {
			case 0:
				MutableStateFlow state = ((VoiceViewModel)target).uiState;

				// If another writer changes the value between the read and compareAndSet, the loop
				// retries with the fresh value, so no concurrent update is overwritten.
				while(true) {
					Object value = state.getValue();
					if (state.compareAndSet(value, VoiceViewModel.UiState.copy$default((VoiceViewModel.UiState)value, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, 2088959))) {
						return Unit.INSTANCE;
					}
				}
			default:
				((GameStateHolder)target).reset();
				return Unit.INSTANCE;
		}
	}
}

package unnamed;

import android.content.Context;

/**
 * Coroutine block that checks the birthdate state once and may show a toast.
 */
public final class BirthdateMissingToastEffect extends SuspendLambda implements Function2 {

	public final MutableValueState state;

	public BirthdateMissingToastEffect(
			MutableValueState state,
			Continuation3 completion) {
		super(2, completion);
		this.state = state;
	}

	@Override
	public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
		return (Continuation3<Unit2>)(Continuation3)(new BirthdateMissingToastEffect(this.state, completion));
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((BirthdateMissingToastEffect)(Object) this.create((CoroutineContextOwner)value, (Continuation3)completion)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ValueState state;
		// A failed resume result is rethrown before the state is read.
		ResultErrors.throwIfFailure(value);
		// The toast appears only when an error is set and the user is not flagged underage.
		if (((MissingBirthdateModel.UiState)(state = this.state).getValue()).throwable != null &&
				((MissingBirthdateModel.UiState)state.getValue()).isUnderage == false) {
			Context context = AppToast.context;
			Object[] formatArgs = new Object[0];
			AppToast.show(2131952254, formatArgs);
		}
		return Unit2.INSTANCE;
	}
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;

/**
 * Coroutine block that checks the birthdate state once and may show a toast.
 */
public final class BirthdateMissingToastEffect extends SuspendLambda implements Function2 {

	public final MutableValueState state;

	public BirthdateMissingToastEffect(
			MutableValueState state,
			Continuation completion) {
		super(2, completion);
		this.state = state;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>)(Continuation)(new BirthdateMissingToastEffect(this.state, completion));
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((BirthdateMissingToastEffect)(Object) this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ValueState state;
		// A failed resume result is rethrown before the state is read.
		ResultKt.throwOnFailure(value);
		// The toast appears only when an error is set and the user is not flagged underage.
		if (((MissingBirthdateModel.UiState)(state = this.state).getValue()).throwable != null &&
				((MissingBirthdateModel.UiState)state.getValue()).isUnderage == false) {
			Context context = AppToast.context;
			Object[] formatArgs = new Object[0];
			AppToast.show(2131952254, formatArgs);
		}
		return Unit.INSTANCE;
	}
}

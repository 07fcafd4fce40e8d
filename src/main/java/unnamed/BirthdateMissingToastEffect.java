/*
 * Coroutine body that shows a long toast with the birthdate error text when the onboarding UI
 * state holds a throwable and is not age restricted. create copies the captured state and context
 * into a fresh instance, and invoke builds one and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.State;
import io.walkietalkie.R;

public final class BirthdateMissingToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final State state;
	public final Context context;

	public BirthdateMissingToastEffect(
			State state,
			Context context,
			Continuation completion) {
		super(2, completion);
		this.state = state;
		this.context = context;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>)(Continuation)(new BirthdateMissingToastEffect(this.state, this.context, completion));
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((BirthdateMissingToastEffect)(Object) this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		State state;
		// Rethrows a failure passed in as the resume value before any state is read.
		ResultKt.throwOnFailure(value);
		// Both checks read the State's value at the moment the body runs, so a throwable together
		// with ageRestricted true shows nothing.
		if (((OnboardingViewModel.UiState)(state = this.state).getValue()).getThrowable() != null &&
				((OnboardingViewModel.UiState)state.getValue()).getAgeRestricted() == false) {
			Toast.makeText(this.context, this.context.getString(R.string.birthdate_error), Toast.LENGTH_LONG).show();
		}
		return Unit.INSTANCE;
	}
}

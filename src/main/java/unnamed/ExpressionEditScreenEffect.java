/*
 * Holds the coroutine body that ExpressionEditScreen hands to LaunchedEffect. It captures the
 * starting text, the change callback and the edited-text state. Each launch runs invokeSuspend
 * once, which checks the state and may report it. The body never suspends, so a run finishes in a
 * single step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "io.walkietalkie.home.profile.ExpressionEditScreenKt$ExpressionEditScreen$1$1", f = "ExpressionEditScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExpressionEditScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<String, Unit> onValueChange;
    public final String text;
    public final MutableState<String> textState;

    public ExpressionEditScreenEffect(String text, Function1<? super String, Unit> onValueChange, MutableState<String> textState, Continuation<? super ExpressionEditScreenEffect> continuation) {
        // The arity of 2 matches the two arguments, a coroutine scope and a continuation, that
        // invoke receives.
        super(2, (Continuation) continuation);
        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.textState = textState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch needs its own continuation, so create copies the three captured values into
        // a new instance instead of reusing this one.
        return (Continuation<Unit>) (Continuation) new ExpressionEditScreenEffect(this.text, this.onValueChange, this.textState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs with Unit as its resume value, which invokeSuspend expects to be a
        // successful result.
        return ((ExpressionEditScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. Without it, the check below
        // would run after an error.
        ResultKt.throwOnFailure(obj);
        MutableState<String> textState = this.textState;
        // Reports the value once it has exactly three characters and differs from the current text.
        if (textState.getValue().length() == 3 && !Intrinsics.areEqual(textState.getValue(), this.text)) {
            String value = textState.getValue();
            this.onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}

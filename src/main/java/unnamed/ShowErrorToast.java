/*
 * Coroutine body that shows the captured error's message in a short toast on the captured context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

@DebugMetadata(c = "io.walkietalkie.signup.MissingEmailScreenKt$MissingEmailScreen$4$1", f = "MissingEmailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowErrorToast extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Throwable $error;

    ShowErrorToast(Continuation3 continuation, Context context, Throwable error) {
        super(2, continuation);
        this.$context = context;
        this.$error = error;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // create copies the captured context and error into a new instance, and invoke runs that
        // instance's invokeSuspend with Unit.
        return (Continuation3<Unit2>) (Continuation3) new ShowErrorToast(continuation, this.$context, this.$error);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowErrorToast) (Object) create((CoroutineContextOwner) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        String message = this.$error.getMessage();
        // Duration 0 is Toast.LENGTH_SHORT; the body has no suspension point, so it finishes in
        // one run.
        Toast.makeText(this.$context, message, 0).show();
        return Unit2.INSTANCE;
    }
}

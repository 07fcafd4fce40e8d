/*
 * Continuation that keeps the locals of a suspended processException call between its suspension
 * points. When resumed, it stores the result and sets the sign bit of label to mark the call as
 * resuming. It then re-enters processException with itself, passing nulls for the other arguments.
 */
package unnamed;

import java.util.Iterator;

@ContinuationMetadata(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = {117, 118}, m = "HttpCallValidator$lambda$0$processException", v = 1)
public final class ProcessExceptionContinuation extends BaseContinuation {
    public Throwable L$0;
    public CallRequest L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;

    public ProcessExceptionContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpCallValidation.processException(null, null, null, this);
    }
}

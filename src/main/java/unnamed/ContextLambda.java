/*
 * Maps a MeasureScope to a coroutine context. The default ContextBuilder builds the context from
 * the scope, wrapped in CoroutineWrapper, plus the default elements, and the stored exception
 * handler is then added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {
    public final LoggingExceptionHandler exceptionHandler;

    public ContextLambda(LoggingExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        measureScope.getClass();
        return ContextBuilder.Companion.DEFAULT.build(new CoroutineWrapper(measureScope), ContextElements.DEFAULT).plus(this.exceptionHandler);
    }
}

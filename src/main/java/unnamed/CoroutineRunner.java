/*
 * Turns a one-argument call into a started coroutine. From the HttpResponse2 argument it takes the
 * parent handle, coroutine context and timeout, and wraps the stored task in a SuspendBlockTask.
 * It then starts that task in EmptyCoroutineScope and returns the start result's result field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineRunner implements Function1 {
    public final MessageSource task;

    public CoroutineRunner(MessageSource task) {
        this.task = task;
    }

    @Override
    public final Object invoke(Object o) {
        HttpResponse2 context = (HttpResponse2) o;
        ExecutionHandle parentHandle = context.handle();
        TaskContext coroutineContext = context.getCoroutineContext();
        Long interval = TimeoutSource.timeoutOf(context);
        SuspendBlockTask actualCoroutineTask = new SuspendBlockTask(parentHandle, this.task, interval, null);
        return CoroutineBuilders.start(EmptyCoroutineScope.INSTANCE, coroutineContext, actualCoroutineTask).result;
    }
}

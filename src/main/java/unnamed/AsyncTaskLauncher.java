/*
 * Submits one piece of work to a serial executor and returns a handle that pairs a result holder
 * with a completer. The runnable receives both the result holder and the completion holder, so it
 * can report back. If submission throws, the handle's completer is already failed when it is
 * returned.
 */
package unnamed;

public final class AsyncTaskLauncher {
    public static final AsyncHandle launchAsync(TaskScope taskScope, String str, TaskExecutor executor, Function0 function0) {
        // These null checks run before the try, so a null scope or executor throws to the caller
        // instead of reaching completer.fail.
        taskScope.getClass();
        executor.getClass();
        ResultHolder resultHolder = new ResultHolder<>(0);
        CompletableResult.Holder holder = new CompletableResult.Holder<>();
        CompletableResult.Completer completer = new CompletableResult.Completer<>(holder);
        // Holder and completer reference each other. The type stays PendingResult.class until the
        // runnable has been handed to the executor.
        holder.completer = completer;
        holder.type = PendingResult.class;
        try {
            TracedRunnable runnable = new TracedRunnable(taskScope, str, function0, resultHolder, holder);
            ((SerialTaskExecutor) executor).execute(runnable);
            Unit2 unit2 = Unit2.INSTANCE;
            if (unit2 != null) {
                holder.type = unit2;
            }
        } catch (Exception e) {
            completer.fail(e);
        }
        return new AsyncHandle(resultHolder, completer);
    }
}

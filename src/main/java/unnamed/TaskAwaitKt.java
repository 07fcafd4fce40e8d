/*
 * Suspends the caller until a Task finishes, resuming a cancellable continuation from the success,
 * failure or cancel listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskAwaitKt {
    public static final Object awaitTask(Task task, ContinuationImpl continuationImpl) {
        Continuation2 continuation2 = new Continuation2<>(1, ContinuationUtils2.intercepted(continuationImpl));
        continuation2.initCancellability();
        task.addOnSuccessListener((new TaskSuccessCallback(continuation2))::invoke);
        task.addOnFailureListener(new FailureHandler(continuation2, 0));
        task.addOnCanceledListener(new TaskCancelCallback(continuation2));
        // getResult follows the Kotlin suspend convention of returning either the value or a
        // suspension marker.
        return continuation2.getResult();
    }
}

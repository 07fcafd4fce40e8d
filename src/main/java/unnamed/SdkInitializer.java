/*
 * Contract for starting an SDK with a context, an executor and a task-event callback, or for
 * replacing that callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface SdkInitializer {
    public void initialize(Context context, Executor executor, ValueConsumer<TaskEvent> callback);

    public void setCallback(ValueConsumer<TaskEvent> callback);
}

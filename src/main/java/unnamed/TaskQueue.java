/*
 * Declares a task queue contract: tasks are added one at a time with enqueue, and register pairs
 * an Executor with an Observable.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskQueue {
    void enqueue(QueuedTask task);

    void register(Executor executor, Observable observable);
}

/*
 * Runnable that does one of two jobs, chosen by kind; first and second hold that job's arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskOwner owner = (TaskOwner) this.first;
                TaskResult result = (TaskResult) this.second;
                // Kind 0 reports the result to each of the owner's listeners, with false as the
                // second argument, and holds owner.lock for the whole loop.
                synchronized (owner.lock) {
                    for (TaskListener taskListener : (ArrayList<TaskListener>) owner.listeners) {
                        taskListener.onResult(result, false);
                    }
                }
                return;
            }
            default: {
                // Any other kind hands the event to the handler's consumer.
                TaskBuilder.Handler builder = (TaskBuilder.Handler) this.first;
                TaskEvent event = (TaskEvent) this.second;
                builder.consumer.accept(event);
                return;
            }
        }
    }
}

/*
 * Boolean supplier whose mode is chosen by kind. Kind 0 reads source as a TaskGroup and checks its
 * task statuses. Any other kind reads source as an AnimatorState and returns isRunning. source is
 * cast only when invoke runs, so a mismatched object fails there with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PurchaseStatusCheck implements NoArgFunction {
    public final int kind;
    public final Object source;

    public PurchaseStatusCheck(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // True when at least one task is completed and every task is completed or cancelled.
                List tasks = ((TaskGroup) source).tasks;
                // An empty task list gives false.
                if (!tasks.isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        // The outer loop only searches for the first completed task. Once one is
                        // found, the full second pass below decides the result, and the outer loop
                        // never resumes.
                        if (TaskStatuses.isCompleted(((CancellableTask) iterator.next()).getStatus())) {
                            if (tasks.isEmpty()) {
                                return Boolean.TRUE;
                            }
                            Iterator iterator2 = tasks.iterator();
                            while (iterator2.hasNext()) {
                                CancellableTask cancellableTask = (CancellableTask) iterator2.next();
                                // Example: [completed, cancelled] gives true, and [completed, one
                                // neither cancelled nor completed] gives false. [cancelled,
                                // cancelled] also gives false, because no task is completed.
                                if (!TaskStatuses.isCancelled(cancellableTask.getStatus()) && !TaskStatuses.isCompleted(cancellableTask.getStatus())) {
                                    return Boolean.FALSE;
                                }
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                return ((AnimatorState) source).isRunning();
        }
    }
}

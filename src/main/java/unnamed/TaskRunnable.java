/*
 * A zero-argument callable whose kind selects the action on the stored target. Kind 0 builds a
 * replay message from a list's size. Kind 1 runs a cleanup through the work database and then
 * schedules work. Kind 2 pops the navigation back stack, and any other kind invalidates a
 * handler's callback.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TaskRunnable implements Lambda0 {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Only the list's size goes into the message, not its elements.
                return Formats.wrap(((List) obj).size(), "Amplitude: replaying ", " calls made before init");
            case 1:
                final CleanupTask cleanupTask = (CleanupTask) obj;
                final WorkDatabase workDatabase = cleanupTask.workDatabase;
                workDatabase.getClass();
                // Scheduling runs only after workDatabase.v has returned with the CleanupRunnable,
                // using the task's configuration and schedulers.
                workDatabase.v(new CleanupRunnable(workDatabase, cleanupTask));
                WorkScheduling.schedule(cleanupTask.configuration, workDatabase, cleanupTask.schedulers);
                return Unit.INSTANCE;
            case 2:
                NavBackStack navBackStack = (NavBackStack) obj;
                // The last remaining entry is never removed: a stack of 3 becomes 2, while a stack
                // of 1 or 0 stays as it is.
                if (navBackStack.size() > 1) {
                    NavStackOps.removeLast(navBackStack);
                }
                return Unit.INSTANCE;
            default:
                ((CallbackHandler) obj).callback.invalidate();
                return Unit.INSTANCE;
        }
    }
}

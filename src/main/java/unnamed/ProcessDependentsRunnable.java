/*
 * Runnable that calls database.D().h with the given work spec id and passes each returned id,
 * together with the listener, to DependencyProcessor.process in the order returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ProcessDependentsRunnable implements Runnable {
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkListener listener;

    public ProcessDependentsRunnable(WorkDatabase database, String workSpecId, WorkListener listener) {
        this.database = database;
        this.workSpecId = workSpecId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // An empty result means process is never called.
        for (String dependentId : database.D().h(workSpecId)) {
            DependencyProcessor.process(listener, dependentId);
        }
    }
}

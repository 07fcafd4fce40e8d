/*
 * Holds the WorkDatabase and task executor it is built with, plus a log tag made by
 * WorkLogger.makeTag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.makeTag("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public final AppExecutors taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, AppExecutors taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}

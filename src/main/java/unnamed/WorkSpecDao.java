/*
 * Declares the reads and writes on stored WorkSpec records, most keyed by a String id and a few by
 * a name. Setters take the new value first and the id last, except setOutput, which takes the id
 * first. Some updates return an int while others return nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * Suppresses the lint warning about parameters and return types that carry no nullness annotation.
 */
@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
                int incrementAttemptCount(String id);

                int resetAttemptCount(String id);

                int countPendingWork();

                void delete(String id);

                void resetWorkSpec(String id);

                int setScheduleTime(long time, String id);

                List<WorkSpec> getWorkSpecsSince(long time);

                int setState(WorkInfo.State state, String id);

                void setStopReason(int reason, String id);

                List<WorkSpec> getAllWorkSpecs();

                List<String> getWorkSpecIds(String name);

                WorkInfo.State getState(String id);

                WorkSpec getWorkSpec(String id);

                void insertWorkSpec(WorkSpec workSpec);

                // getPendingWork, getScheduledWork and getRunningWork return raw List types,
                // unlike the typed List<WorkSpec> queries.
                List getPendingWork();

                int markUnscheduled(String id);

                List<androidx.work.b> getInputData(String id);

                List<WorkSpec.WorkInfoPojo> getWorkInfoPojos(String id);

                int resetScheduledWork();

                List getScheduledWork();

                List getRunningWork();

                List<WorkSpec.WorkStatus> getWorkStatuses(String name);

                // Unlike the other queries, returns a MappedFlow rather than a List or a single
                // value.
                MappedFlow observeUnfinishedWork();

                List<WorkSpec> getWorkSpecs(int limit);

                void setEnqueueTime(long time, String id);

                void setOutput(String id, androidx.work.b output);

                List<WorkSpec> getEligibleWorkSpecs();

                void setGeneration(int generation, String id);

                List<WorkSpec> getRecentWorkSpecs();
}

/*
 * Describes one unit of background work. It holds an id, a WorkSpec describing the worker and its
 * scheduling, and a set of tags. A Builder subclass supplies createWorker. build calls it, then
 * rejects expedited requests that carry disallowed constraints or a delay, fills in or trims the
 * trace tag, and finally moves the builder to a fresh random id. The WorkSpec is rebuilt under
 * that id, so the next build starts from a new id.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        // Calling getClass fails with NullPointerException when any argument is null.
        id.getClass();
        workSpec.getClass();
        tags.getClass();
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public abstract static class Builder<B extends Builder<B, ?>, W extends WorkRequest> {
        public UUID id;
        public WorkSpec workSpec;
        public final Set<String> tags;
        public boolean expedited;

        /**
         * Starts with a random id and a WorkSpec naming the worker class, using default values for
         * everything else.
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            UUID randomUUID = UUID.randomUUID();
            randomUUID.getClass();
            this.id = randomUUID;
            String uuid = this.id.toString();
            Objects.requireNonNull(uuid);
            String name = workerClass.getName();
            this.workSpec = new WorkSpec(uuid, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
            // The worker's class name is always added as the first tag.
            this.tags = CollectionsHelper.setOf(new String[]{workerClass.getName()});
        }

        public abstract BuiltWorkRequest createWorker();

        public final W build() {
            // Runs before the checks and id change below, so anything it reads from the builder
            // sees the state at entry.
            BuiltWorkRequest createWorker = createWorker();
            Constraints constraints = this.workSpec.constraints;
            // Content URI triggers, battery-not-low, charging or idle make a request ineligible
            // for expedited running.
            boolean hasUnsupportedConstraints = (!((Collection) constraints.contentUriTriggers).isEmpty()) || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
            // On either failure the error is reported and build returns null instead of a request.
            if (this.workSpec.expedited) {
                if (hasUnsupportedConstraints) {
                    ErrorReporter.report("Expedited jobs only support network and storage constraints");
                    return null;
                } else if (this.workSpec.initialDelay > 0) {
                    ErrorReporter.report("Expedited jobs cannot be delayed");
                    return null;
                }
            }
            // When unset, the tag defaults to the worker's simple class name.
            String tag = this.workSpec.traceTag;
            if (tag == null) {
                String className = this.workSpec.workerClassName;
                List split = LineSplitter.split(className, new String[]{"."}, 0, 6);
                // The text after the last dot is used, so "com.example.SyncWorker" becomes
                // "SyncWorker"; a name without dots is used whole.
                String shortName = split.size() == 1 ? (String) split.get(0) : (String) CollectionUtils2.last(split);
                // Tags are capped at 127 characters, both derived and caller-supplied ones.
                if (shortName.length() > 127) {
                    shortName = StringUtils3.takeChars(127, shortName);
                }
                this.workSpec.traceTag = shortName;
            } else if (tag.length() > 127) {
                this.workSpec.traceTag = StringUtils3.takeChars(127, tag);
            }
            // A fresh id per build keeps later requests from this builder distinct from the one
            // just returned.
            UUID randomUUID = UUID.randomUUID();
            randomUUID.getClass();
            this.id = randomUUID;
            Object companion = WorkSpec.Companion;
            String uuid = this.id.toString();
            uuid.getClass();
            WorkSpec other = this.workSpec;
            other.getClass();
            // Copies every setting into a new WorkSpec under the new id, with new Data and
            // Constraints objects for input, output and constraints.
            this.workSpec = new WorkSpec(uuid, other.state, other.workerClassName, other.inputMergerClassName, new Data(other.input), new Data(other.output), other.initialDelay, other.intervalDuration, other.flexDuration, new Constraints(other.constraints), other.runAttemptCount, other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount, other.nextScheduleTimeOverride, other.nextScheduleTimeOverrideGeneration, other.stopReason, other.traceTag, other.backOffOnSystemInterruptions, 524288);
            return (W) createWorker;
        }
    }
}

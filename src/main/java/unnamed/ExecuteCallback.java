/*
 * A guarded section that runs the owner's worker.perform() and returns null as its result.
 */
package unnamed;

public final class ExecuteCallback implements SyncGuard.Section {
    public final TaskOwner $self;

    public ExecuteCallback(TaskOwner owner) {
        this.$self = owner;
    }

    @Override
    public final Object execute() {
        this.$self.worker.perform();
        return null;
    }
}

/*
 * Work unit for TransactionRunner that passes each WorkItem from owner.b.A() to owner.c.a(item, 1)
 * in iteration order, then returns null.
 */
package unnamed;

public final class ForEachTask implements TransactionRunner.Work {
    public final WorkRescheduler owner;

    public ForEachTask(WorkRescheduler rescheduler) {
        this.owner = rescheduler;
    }

    @Override
    public final Object execute() {
        WorkRescheduler owner = this.owner;
        for (WorkItem item : owner.b.A()) {
            owner.c.a(item, 1);
        }
        return null;
    }
}

package unnamed;

/**
 * Runnable that passes its stored PendingEvent to the handler that owner.getHandler() returns when
 * run() executes, not when the task is built.
 */
public final class DispatchTask3 implements Runnable {
    public final PendingEvent item;
    public final DispatchOwner owner;

    public DispatchTask3(DispatchOwner owner, PendingEvent item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        this.owner.getHandler().handle(this.item);
    }
}

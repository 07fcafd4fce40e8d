/*
 * Runnable that enqueues a PendingUpdateTask for its owner, position and message on the owner's
 * host queue when run.
 */
package unnamed;

public final class PostTask implements Runnable {
    public final TaskOwner owner;

    public final long positionUs;

    public final String message;

    public PostTask(TaskOwner owner, long positionUs, String message) {
        this.owner = owner;
        this.positionUs = positionUs;
        this.message = message;
    }

    @Override public final void run() {
        final TaskOwner owner = this.owner;
        owner.host.queue.enqueue(new PendingUpdateTask(owner, this.positionUs, 
                this.message
        ));
    }
}

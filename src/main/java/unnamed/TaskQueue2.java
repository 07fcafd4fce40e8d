/*
 * Holds a queue's two collaborators, a dedicated lock object, a running flag and a pending vector
 * of session references whose backing array starts with 16 slots.
 */
package unnamed;

public final class TaskQueue2 {
    public final InputConnectionFactory scheduler;
    public final TextInputHost executor;
    public final Object lock;
    public final ItemVector<SessionRef<InputSession>> pending;
    public boolean running;

    public TaskQueue2(InputConnectionFactory scheduler, TextInputHost executor) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ItemVector<SessionRef<InputSession>>(new SessionRef[16]);
    }
}

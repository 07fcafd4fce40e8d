/*
 * Runs a link task at once when the router is ready, and otherwise queues it until init. init
 * marks the router ready before running anything, so a task that onReady or a queued task enqueues
 * runs straight away instead of waiting in the queue.
 */
package links;

import android.content.Context;

import java.util.ArrayList;

/** Holds the links that came before the main screen was ready, and runs them once it is. */
public final class LinkRouter {
    private static final LinkRouter INSTANCE = new LinkRouter();

    private final ArrayList<Runnable> queue = new ArrayList<>();
    private boolean ready;

    public static LinkRouter getInstance() {
        return INSTANCE;
    }

    /** The screen is ready: onReady runs, then the queued links. */
    public void init(Context context, Runnable onReady) {
        ready = true;
        if (onReady != null) onReady.run();
        // The queue is emptied before its tasks run, so a second init does not run them again.
        ArrayList<Runnable> pending = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : pending) task.run();
    }

    public void enqueue(Context context, Runnable task) {
        if (ready) task.run();
        else queue.add(task);
    }
}

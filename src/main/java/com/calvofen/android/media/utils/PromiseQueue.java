/*
 * Runs asynchronous tasks one at a time on the main looper and returns one promise per task.
 * enqueue builds a promise whose executor hands the task and the outer solver to postNext.
 * postNext posts a wrapper task to the main thread, where it is added to the queue and started at
 * once if the queue was empty. The running task stays at the head of the queue. When its inner
 * promise resolves or rejects, the outer promise is settled the same way and next() is posted,
 * which drops the head and posts the following task.
 */
package com.calvofen.android.media.utils;

import android.os.Handler;
import android.os.Looper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PromiseQueue {
    private final Handler handler;
    /**
     * The head is the task currently running; later entries wait until next() removes the head
     * before them.
     */
    private final ConcurrentLinkedQueue<Runnable> queue;

    /**
     * The task must resolve or reject the solver it is given; until it does, no later task in the
     * queue starts.
     */
    public interface RunnableNext<TYPE> {
        void run(Solver<TYPE> solver);
    }

    public PromiseQueue() {
        this.handler = new Handler(Looper.getMainLooper());
        this.queue = new ConcurrentLinkedQueue<>();
    }

    public <TYPE> Promise<TYPE> enqueue(final RunnableNext<TYPE> runnable) {
        return new Promise<TYPE>(solver -> postAndSolve(this, runnable, solver));
    }

    /**
     * Settles the caller's promise first, then posts the advance instead of calling next()
     * directly, so the following task starts on a later looper turn.
     */
    private void onResolved(final Solver solver, final Object args) {
        solver.resolve(args);
        handler.post(() -> advanceQueue(this));
    }

    private void onRejected(final Solver solver, final Throwable error) {
        solver.reject(error);
        handler.post(() -> advanceQueue(this));
    }

    /**
     * The inner promise captures the task's outcome, and both branches forward it to the outer
     * solver and advance the queue.
     */
    private void runNext(final RunnableNext runnable, final Solver solver) {
        Objects.requireNonNull(runnable);
        new Promise<Object>(inner -> runnable.run(inner))
                .then((eu.welvavio.simplepromise.solve.ThenVoid<Object>) result -> resolveAndNext(this, solver, result))
                .error(error -> rejectAndNext(this, solver, error));
    }

    private void postNext(final RunnableNext runnable, final Solver solver) {
        Runnable task = () -> runAndSolve(this, runnable, solver);
        // Adding is posted, so the add and the size check in enqueue run on the main thread, the
        // same thread as next().
        handler.post(() -> enqueueRunnable(this, task));
    }

    /**
     * Example: queue [A, B] with A finished: A is removed, B becomes the head and is posted; with
     * only [A], the queue empties and nothing is posted.
     */
    private void next() {
        try {
            if (!queue.isEmpty())
                queue.remove();
        } catch (NoSuchElementException ignored) {

        }
        Runnable peek = queue.peek();
        if (null != peek) handler.post(peek);
    }

    private void enqueue(final Runnable runnable) {
        queue.add(runnable);

        //this is the only element, we can start directly
        if (queue.size() == 1) {
            handler.post(runnable);
        }
    }

    /**
     * These static methods only forward to the matching private instance methods.
     */
    public static void rejectAndNext(final PromiseQueue queue, final Solver solver, final Throwable throwable) {queue.onRejected(solver, throwable);}
    public static void advanceQueue(final PromiseQueue queue) {queue.next();}
    public static void resolveAndNext(final PromiseQueue queue, final Solver solver, final Object object) {queue.onResolved(solver, object);}
    public static void runAndSolve(final PromiseQueue queue, final RunnableNext runnableNext, final Solver solver) {queue.runNext(runnableNext, solver);}
    public static void enqueueRunnable(final PromiseQueue queue, final Runnable runnable) {queue.addRunnable(runnable);}
    public static void postAndSolve(final PromiseQueue queue, final RunnableNext runnableNext, final Solver solver) {queue.postNext(runnableNext, solver);}

    private void addRunnable(final Runnable runnable) {enqueue(runnable);}
}

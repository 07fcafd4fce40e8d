package com.calvofen.android.media.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.e_2;
import androidx.media2.player.c_2;

import com.google.firebase.inappmessaging.a_2;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import wa.b_2;

/**
 * Serialises promise-producing tasks: each queued task starts on the main looper only after the
 * previous one resolves or rejects.
 */
public class PromiseQueue {
    private final Handler handler;
    private final ConcurrentLinkedQueue<Runnable> queue;

    public interface RunnableNext<TYPE> {
        void run(Solver<TYPE> solver);
    }

    public PromiseQueue() {
        this.handler = new Handler(Looper.getMainLooper());
        this.queue = new ConcurrentLinkedQueue<>();
    }

    public <TYPE> Promise<TYPE> enqueue(final RunnableNext<TYPE> runnable) {
        Promise<TYPE> internal = new Promise<TYPE>(new c_2(this, runnable, 19));

        return internal;
    }

    /**
     * The solver is settled before advancing, so the caller sees the result before the following
     * task begins.
     */
    private void onResolved(final Solver solver, final Object args) {
        solver.resolve(args);
        handler.post(new b_2(this, 1));
    }

    /**
     * Rejection advances the queue too, so one failed task never blocks the ones behind it.
     */
    private void onRejected(final Solver solver, final Throwable error) {
        solver.reject(error);
        handler.post(new b_2(this, 0));
    }

    /**
     * A null runnable fails here with a NullPointerException instead of inside the inner promise.
     */
    private void runNext(final RunnableNext runnable, final Solver solver) {
        Objects.requireNonNull(runnable);
        a_2 task = new a_2(runnable, 27);
        new Promise<>(task)
                .then(new wa.a_2(this, solver))
                .error(new wa.a_2(this, solver));
    }

    private void postNext(final RunnableNext runnable, final Solver solver) {
        e_2 task = new e_2(this, runnable, solver, 13);
        handler.post(new com.google.android.exoplayer2.video.spherical.b_2(this, task, 2));
    }

    /**
     * Drops the head (the task that just finished) and starts the new head, if any; the catch
     * covers a concurrent removal between isEmpty and remove.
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

    /**
     * The head of the queue stays in it while running, so a size of 1 after adding means nothing
     * else is in flight and this task must be posted now; later tasks are started by next().
     */
    private void enqueue(final Runnable runnable) {
        queue.add(runnable);

        //this is the only element, we can start directly
        if (queue.size() == 1) {
            handler.post(runnable);
        }
    }

    public static void rejectAndNext(final PromiseQueue queue, final Solver solver, final Throwable throwable) {queue.onRejected(solver, throwable);}
    public static void advanceQueue(final PromiseQueue queue) {queue.next();}
    public static void resolveAndNext(final PromiseQueue queue, final Solver solver, final Object object) {queue.onResolved(solver, object);}
    public static void runAndSolve(final PromiseQueue queue, final RunnableNext runnableNext, final Solver solver) {queue.runNext(runnableNext, solver);}
    public static void enqueueRunnable(final PromiseQueue queue, final Runnable runnable) {queue.addRunnable(runnable);}
    public static void postAndSolve(final PromiseQueue queue, final RunnableNext runnableNext, final Solver solver) {queue.postNext(runnableNext, solver);}

    private void addRunnable(final Runnable runnable) {enqueue(runnable);}
}

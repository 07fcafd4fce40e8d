/*
 * Runs queued tasks one at a time on the main thread. enqueue appends a task and posts it only
 * when the queue was empty. Each task receives a callback that drops the finished head and posts
 * the next task, so the head of the list is the task that is posted or running.
 */
package com.calvofen.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import com.calvofen.sdk.logger.CalvofenLogger;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class PromiseQueueManager {
    private final CalvofenLogger Logger = new CalvofenLogger(getClass().getSimpleName());

    private Handler handler = new Handler(Looper.getMainLooper());
    private ReentrantLock lock = new ReentrantLock();
    private CopyOnWriteArrayList<Runnable> list = new CopyOnWriteArrayList<>();

    public PromiseQueueManager() {
    }

    private void next() {
        lock();

        Logger.d("next: begin");
        // Each task must call its next callback exactly once; if it never calls it, later tasks
        // are never posted.
        list.remove(0);

        if (list.size() > 0) {
            handler.post(list.get(0));
        }

        Logger.d("next: end");
        unlock();
    }

    private void unlock() {
        try {
            lock.unlock();
        } catch (Exception e) {
            //nothing
        }
    }

    private void lock() {
        try {
            lock.lock();
        } catch (Exception e) {
            //nothing
        }
    }

    public void enqueue(RunnableNext runnableNext) {
        lock();

        Logger.d("enqueue: begin");
        // the queued task hands over a callback that starts the following one
        Runnable runnable = () -> runnableNext.run(this::next);
        list.add(runnable);

        // Example: enqueuing A gives size 1 and posts A; enqueuing B gives size 2, and B waits
        // until A calls next.
        if (list.size() == 1) {
            handler.post(runnable);
        }

        Logger.d("enqueue: end");
        unlock();
    }

    public interface RunnableNext {
        void run(Runnable next);
    }
}

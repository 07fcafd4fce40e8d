/*
 * Runs submitted runnables one at a time, in submission order, on an underlying Executor. Each is
 * wrapped in a Task2 whose completion schedules the next, and every scheduleNext call in this file
 * holds lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {
   public final Executor executor;
   public final ArrayDeque<Task2> tasks;
   public final Object lock;
   public Runnable runningTask;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   /**
    * Caller must hold lock; runningTask becomes null when the queue is empty, so the next execute
    * restarts the chain.
    */
   public final void scheduleNext() {
      Runnable next = this.tasks.poll();
      this.runningTask = next;
      if (next != null) {
         this.executor.execute(next);
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      synchronized (this.lock) {
         this.tasks.add(new Task2(this, runnable));
         if (this.runningTask == null) {
            scheduleNext();
         }
      }
   }

   public static final class Task2 implements Runnable {
      public final SerialExecutor owner;
      public final Runnable r;

      public Task2(SerialExecutor owner, Runnable r) {
         this.owner = owner;
         this.r = r;
      }

      @Override
      public final void run() {
         try {
            this.r.run();
         } finally {
            synchronized(this.owner.lock) {
               this.owner.scheduleNext();
            }
         }

      }
   }
}

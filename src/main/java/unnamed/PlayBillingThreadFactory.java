/*
 * Thread factory that builds each thread with the platform default factory and then renames it
 * with a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An implementation of {@link ThreadFactory} used for naming of the Play billing threads.
 */
public final class PlayBillingThreadFactory implements ThreadFactory {

   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   /**
    * The counter starts at 1 and getAndIncrement is atomic, so threads are named
    * PlayBillingLibrary-1, PlayBillingLibrary-2 and so on, and concurrent calls never share a
    * number.
    */
   public final AtomicInteger threadCount = new AtomicInteger(1);

   public PlayBillingThreadFactory(BillingConnection owner) {}

   @Override
   public final Thread newThread(Runnable runnable)
   {
      Thread thread = defaultFactory.newThread(runnable);
      thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
      return thread;
   }
}

/*
 * Reports which thread is calling, as the long id from Thread.getId.
 */
package unnamed;

public final class ThreadIdUtils {

  public static final long currentThreadId() {
    Thread t = Thread.currentThread();
    return t.getId();
  }

}

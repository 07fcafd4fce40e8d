/*
 * Holds a copy-on-write listener set and a volatile sink reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<Object>();
  public volatile ListenerSink sink;
}

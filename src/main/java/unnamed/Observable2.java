/*
 * Keeps a set of listeners and delivers events on the thread of one Looper. queueEvent stores each
 * event with a snapshot of the current listeners, flushEvents moves stored events to a run queue
 * and runs them in order, and queueAndFlush does both. Each listener is wrapped in a
 * ListenerHolder whose equality follows the listener, so the set keeps one holder per listener.
 * release marks the instance and every holder released, gives each holder that still needsNotify
 * its built flags through the EventInvoker, and then empties the set.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Observable2<T> {
  public final ArrayDeque<Runnable> queuedEvents;
  public final EventHandler handler;
  public final EventInvoker<T> listenerInvoker;
  /**
   * When false, assertThread does nothing, so calls are allowed from any thread.
   */
  public final boolean checkThread;
  public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
  public final ArrayDeque<Runnable> pendingEvents;
  public boolean released;
  /**
   * add has no thread check, so this lock orders its read of released against release.
   */
  public final Object lock;
  public final JsObject clock;

  public interface EventInvoker<T> {
    void onEvent(T event, SparseIntSet set);
  }

  public interface Callback2<T> {
    void invoke(T event);
  }

  public static final class ListenerHolder<T> {
    public boolean needsNotify;
    public final T listener;
    public boolean released;
    public SparseIntSet.Builder flags;

    public ListenerHolder(T listener) {
      this.listener = listener;
      this.flags = new SparseIntSet.Builder();
    }

    @Override
    public final boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      } else if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ListenerHolder that = (ListenerHolder) object;
      return listener.equals(that.listener);
    }

    @Override
    public final int hashCode() {
      return listener.hashCode();
    }
  }

  public Observable2(Looper looper, JsObject clock, EventInvoker<T> eventInvoker) {
    this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, eventInvoker, true);
  }

  public Observable2(CopyOnWriteArraySet<ListenerHolder<T>> listeners, Looper looper, JsObject clock, EventInvoker<T> eventInvoker, boolean checkThread) {
    this.clock = clock;
    this.listeners = listeners;
    this.listenerInvoker = (EventInvoker<T>) eventInvoker;
    this.lock = new Object();
    this.queuedEvents = new ArrayDeque();
    this.pendingEvents = new ArrayDeque();
    // The handler is bound to looper, and that looper's thread is the one assertThread demands.
    this.handler = clock.createHandler(looper, new MessageDispatcher(this));
    this.checkThread = checkThread;
  }

  public final void add(T listener) {
    listener.getClass();
    synchronized (this.lock) {
      // Listeners added after release are dropped silently.
      if (this.released) {
        return;
      }
      this.listeners.add(new ListenerHolder(listener));
    }
  }

  public final void flushEvents() {
    this.assertThread();
    ArrayDeque<Runnable> arrayDeque = this.pendingEvents;
    if (arrayDeque.isEmpty()) {
      return;
    }
    EventHandler eventHandler = this.handler;
    // Message 1 is only sent when isPending() is false, so repeated flushes share one message.
    if (!eventHandler.isPending()) {
      eventHandler.sendMessage(eventHandler.obtainMessage(1));
    }
    boolean bl = this.queuedEvents.isEmpty();
    this.queuedEvents.addAll(arrayDeque);
    arrayDeque.clear();
    // Only the outermost call drains the queue, so nested flushes keep the order
    if (bl) {
      while (!this.queuedEvents.isEmpty()) {
        // The event is removed only after it runs, so a nested flush sees a non-empty queue and
        // only appends.
        this.queuedEvents.peekFirst().run();
        this.queuedEvents.removeFirst();
      }
    }
  }

  public final void queueAndFlush(int eventFlag, Callback2<T> event) {
    queueEvent(eventFlag, event);
    flushEvents();
  }

  public final void queueEvent(int eventFlag, Callback2<T> event) {
    this.assertThread();
    // The QueuedEvent gets this copy, so later changes to listeners do not alter it.
    CopyOnWriteArraySet<ListenerHolder<T>> copyOnWriteArraySet = new CopyOnWriteArraySet<ListenerHolder<T>>(this.listeners);
    QueuedEvent queuedEvent = new QueuedEvent(copyOnWriteArraySet, eventFlag, event);
    this.pendingEvents.add(queuedEvent);
  }

  public final void release() {
    this.assertThread();
    synchronized (this.lock) {
      this.released = true;
    }
    Iterator<ListenerHolder<T>> iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ListenerHolder<T> listeners = iterator.next();
      EventInvoker<T> listenerInvoker = this.listenerInvoker;
      listeners.released = true;
      // Only holders with needsNotify set get one final onEvent call with their gathered flags.
      if (!listeners.needsNotify) continue;
      listeners.needsNotify = false;
      listenerInvoker.onEvent(listeners.listener, listeners.flags.build());
    }
    this.listeners.clear();
  }

  public final void assertThread() {
    if (!this.checkThread) {
      return;
    }
    Assertions2.checkState(Thread.currentThread() == this.handler.getLooper().getThread());
  }
}

/*
 * Keeps listeners in two swappable arrays under one lock, and keeps an atomic counter that holds
 * the number of subscriptions and a generation number. subscribe registers the listener and bumps
 * the count, and when the count goes from 0 to 1 it runs onFirst after the lock is released. If
 * onFirst throws, that failure is stored, every active listener is told, and the active array is
 * cleared. dispatch delivers each listener registered since the previous dispatch exactly once,
 * then drops them and starts a new generation with the count at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Holds listeners and dispatches to them; the first subscriber runs an optional start action, whose
 * failure is delivered to every listener registered so far and to later subscribers.
 */
public final class CallbackRegistry2<A extends CallbackRegistry2.Listener> {
   public Throwable failure;
   public final Object lock = new Object();
   // low 27 bits count subscriptions, the 4 bits above hold the dispatch generation
   public final tp0 state = new tp0(0);
   public ResizableArray<A> activeListeners = new ResizableArray<>(null);
   public ResizableArray<A> pendingListeners = new ResizableArray<>(null);

   public final ge2 subscribe(A listener, bl8<Unit2> onFirst) {
      ConfigFallback ticket = new ConfigFallback();
      ticket.b = -1;
      boolean isFirst = false;

      synchronized (this.lock) {
         Throwable failure = this.failure;
         // Once a failure is stored, a new subscriber gets onError at once and a fixed handle; it
         // is neither counted nor added.
         if (failure != null) {
            listener.onError(failure);
            return ge2.a.a;
         }

         AtomicInteger count = this.state;
         int current;
         int next;
         do {
            current = count.get();
            next = current + 1;
         } while (!count.compareAndSet(current, next));
         // Example: with generation 3 and count 0 the state is 3<<27, so next is (3<<27)+1, whose
         // low 27 bits equal 1, and this subscriber is the first.
         isFirst = (0x7FFFFFF & next) == 1;
         // The ticket records the generation this subscriber joined in, for the handle built
         // below.
         ticket.b = next >>> 27 & 0xF;
         this.activeListeners.g(listener);
      }

      if (isFirst && onFirst != null) {
         try {
            onFirst.invoke();
         } catch (Throwable e) {
            synchronized (this.lock) {
               // Only the first recorded failure is kept; later failures from onFirst are dropped.
               if (this.failure == null) {
                  this.failure = e;
                  ele listeners = this.activeListeners;
                  Object[] items = listeners.a;
                  int size = listeners.b;

                  for (int i = 0; i < size; i++) {
                     ((Listener) items[i]).onError(e);
                  }

                  this.activeListeners.j();
                  AtomicInteger count = this.state;
                  int current;
                  do {
                     current = count.get();
                  } while (!count.compareAndSet(current, ((current >>> 27 & 0xF) + 1 & 0xF) << 27));
               }
            }
         }
      }

      return new jwe(new wa1(listener, this, ticket));
   }

   public final void dispatch(Function1<? super A, Unit2> function) {
      synchronized (this.lock) {
         ResizableArray temp = this.activeListeners;
         // The swap makes the emptied pending array the new active array, so listeners that
         // subscribe during or after this call wait for the next dispatch.
         this.activeListeners = this.pendingListeners;
         this.pendingListeners = temp;
         AtomicInteger count = this.state;
         int current;
         do {
            current = count.get();
         } while (!count.compareAndSet(current, ((current >>> 27 & 0xF) + 1 & 0xF) << 27));

         // Listeners are invoked while the lock is still held, so subscribe and dispatch calls
         // made from other threads wait until every listener has run.
         int size = temp.b;
         for (int i = 0; i < size; i++) {
            ((Function1) function).invoke(temp.b(i));
         }

         // The array is cleared so that it is empty when the next dispatch swaps it back in as the
         // active array.
         temp.j();
      }
   }

   public abstract static class Listener {
      public abstract void onComplete();

      public abstract void onError(Throwable error);
   }
}

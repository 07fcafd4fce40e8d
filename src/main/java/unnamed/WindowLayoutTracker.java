/*
 * Keeps the latest window layout and fans it out to listeners. Each WindowLayoutInfo given to
 * accept is converted through WindowLayoutConverter, stored as lastInfo and delivered to every
 * registered listener. One ReentrantLock guards both lastInfo and the listener set, so a listener
 * added while an update is running gets that layout, either from the replay in addListener or from
 * the loop in accept.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements Consumer3, Consumer2 {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Insertion-ordered set, so listeners are called in the order they were added, and a listener
     * added twice is kept once but still receives the replay each time it is added.
     */
    public final LinkedHashSet<Consumer3<TaskEvent>> listeners = new LinkedHashSet<>();
    /**
     * Null until the first accept, so addListener replays nothing before then.
     */
    public TaskEvent lastInfo;

    public WindowLayoutTracker(Context context) {
        this.context = context;
    }

    public final void addListener(Consumer3<TaskEvent> consumer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            TaskEvent windowLayoutInfo = this.lastInfo;
            // A late listener gets the last known layout right away.
            if (windowLayoutInfo != null) {
                // Delivery happens with the lock held, so a listener that waits on another thread
                // using this tracker can deadlock.
                consumer.accept(windowLayoutInfo);
            }
            this.listeners.add(consumer);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object info) {
        WindowLayoutInfo value = (WindowLayoutInfo) info;
        // A null info throws here, before the lock is taken.
        value.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The layout is converted under the lock, so listeners and late joiners always see the
            // same stored value.
            TaskEvent windowLayoutInfo = WindowLayoutConverter.convert(context, value);
            this.lastInfo = windowLayoutInfo;
            Iterator<Consumer3<TaskEvent>> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().accept(windowLayoutInfo);
            }
            Unit2 unit2 = Unit2.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}

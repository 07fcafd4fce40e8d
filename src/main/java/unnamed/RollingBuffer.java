/*
 * Keeps up to the 500 most recent entries while enabled and reports the buffer's contents as a
 * list to onChanged after each change. Every mutation and the list snapshot happen under lock, and
 * onChanged is called after the lock is released. append does nothing while disabled,
 * setEnabled(true) starts from an empty buffer, and setEnabled(false) clears it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RollingBuffer<Entry> {
    public final Function1<List<? extends Entry>, Unit2> onChanged;
    public final Object lock;
    public final int capacity;
    public final TaskQueue<Entry> buffer;
    public boolean enabled;

    public RollingBuffer(Function1 onChanged) {
        onChanged.getClass();
        this.capacity = 500;
        this.onChanged = onChanged;
        this.lock = new Object();
        buffer = new TaskQueue<>();
    }

    /**
     * The supplier runs only when enabled, under the lock, so a disabled buffer never builds
     * entries.
     */
    public final void append(Function0<? extends Entry> supplier) {
        List list;
        synchronized (lock) {
            if (!enabled) {
                return;
            }
            this.buffer.addLast(supplier.invoke());
            TaskQueue<Entry> buffer = this.buffer;
            // Oldest entries are dropped from the front until size is back at capacity; the 501st
            // append removes the first entry.
            while (buffer.size > this.capacity) {
                buffer.removeFirst();
            }
            list = CollectionUtils2.toList(this.buffer);
            Unit2 unit = Unit2.INSTANCE;
        }
        // Notifying outside the lock keeps a slow listener from blocking other appenders.
        onChanged.invoke(list);
    }

    public final void setEnabled(boolean z) {
        List empty = EmptyList.INSTANCE;
        List list;
        synchronized (lock) {
            if (z) {
                // Enabling an already enabled buffer returns early without clearing or notifying.
                if (enabled) {
                    return;
                }
                enabled = true;
                this.buffer.clear();
                this.buffer.addAll(empty);
                TaskQueue<Entry> buffer = this.buffer;
                while (buffer.size > this.capacity) {
                    buffer.removeFirst();
                }
            } else {
                // Disabling always clears and notifies, even when already disabled, so the
                // listener receives an empty list.
                enabled = false;
                this.buffer.clear();
            }
            list = CollectionUtils2.toList(this.buffer);
            Unit2 unit = Unit2.INSTANCE;
        }
        this.onChanged.invoke(list);
    }
}

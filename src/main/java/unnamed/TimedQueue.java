package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Keeps values tied to timestamps and clients can pull specific values from the queue if they correspond to a timestamp in the past or future.
 */
public final class TimedQueue<V> {
    /**
     * Circular buffer with parallel arrays and a starting capacity of 10, where head indexes the
     * oldest entry.
     */
    public long[] times = new long[10];
    public V[] values = (V[]) new Object[10];
    public int head;
    public int size;

    /**
     * Adds a new value tied to a timestamp. If this timestamp is not larger than the current maximum all values will be dropped as out of order frames.
     *
     * @param time the timestamp
     */
    public final synchronized void add(long time, @Nullable V value) {
        if (size > 0) {
            // Tail is the newest entry. For example, head 8, size 3 and length 10 give index 0.
            int tailIndex = (head + size - 1) % values.length;
            if (time <= times[tailIndex]) {
                // Timestamps went backwards: drop everything buffered so far.
                clear();
            }
        }

        // Must run before computing freeIndex, since growing resets head to 0 and changes the
        // array length.
        grow();

        int freeIndex = (head + size) % values.length;
        times[freeIndex] = time;
        values[freeIndex] = value;
        size++;
    }

    /**
     * Empties the queue.
     */
    public final synchronized void clear() {
        head = 0;
        size = 0;
        Arrays.fill(values, null);
    }

    /**
     * Doubles capacity only when full, unrolling the ring so the oldest entry lands at index 0.
     * For example, length 10 and head 7 copy 3 entries, then 7.
     */
    public final void grow() {
        if (size < values.length) {
            return;
        }
        int newCapacity = values.length * 2;
        long[] newTimes = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];
        int topCount = values.length - head;
        System.arraycopy(times, head, newTimes, 0, topCount);
        System.arraycopy(values, head, newValues, 0, topCount);
        // When head is 0 the first copy already moved every entry.
        if (head > 0) {
            System.arraycopy(times, 0, newTimes, topCount, head);
            System.arraycopy(values, 0, newValues, topCount, head);
        }
        times = newTimes;
        values = (V[]) newValues;
        head = 0;
    }

    /**
     * Removes head values whose timestamp is not after the supplied one and returns the last removed value. If
     * {@code allowOlder} is <code>false</code>, a newer head that lies closer than the last removed value is taken as well.
     *
     * @return the value or {@code null} if none matches.
     */
    @Nullable
    public final V pollUntil(long timestamp, boolean allowOlder) {
        V result = null;
        long smallestDistance = Long.MAX_VALUE;
        while (size > 0) {
            long distance = timestamp - times[head];
            // Under allowOlder, the loop stops at the first future head. Otherwise a future head
            // is also taken when it is strictly closer than the last past match.
            if (distance < 0 && (allowOlder || -distance >= smallestDistance)) {
                // The head lies in the future and is not a closer match.
                break;
            }
            result = removeHead();
            smallestDistance = distance;
        }
        return result;
    }

    /**
     * Gets the current size of the queue.
     */
    public final synchronized int getSize() {
        return size;
    }

    /**
     * Polls the values at the head of the queue of any timestamp.
     *
     * @return a {@code V} if a value was found else {@code null}.
     */
    @Nullable
    public final synchronized V poll() {
        if (size == 0) {
            return null;
        }
        return removeHead();
    }

    /**
     * Polls the head of the queue if the front value timestamp is the same or older than the supplied timestamp.
     *
     * @return a {@code V} if a value was found else {@code null}.
     */
    @Nullable
    public final synchronized V pollAt(long timestamp) {
        return pollUntil(timestamp, true);
    }

    /**
     * Removes a value from the queue head. The client must make sure that the queue is not empty.
     */
    @Nullable
    public final V removeHead() {
        wm0.f(size > 0);
        V res = values[head];
        values[head] = null;
        head = (head + 1) % values.length;
        size--;
        return res;
    }
}

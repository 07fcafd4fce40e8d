/*
 * A growable first-in-first-out queue of ints stored in a power-of-two array, with indices wrapped
 * by masking against capacity. head equal to tail means empty, so addLast grows the array as soon
 * as a write makes the two meet.
 */
package unnamed;

public final class IntRingBuffer {
    public int head;
    public int tail;
    /** Bit mask for wrapping indices: the buffer length minus one. */
    public int capacity;
    public int[] buffer;

    public IntRingBuffer() {
        int size = 8;
        // 8 is already a power of two, so this branch is skipped and the buffer starts at length 8
        // with mask 7.
        if (Integer.bitCount(8) != 1) {
            size = Integer.highestOneBit(7) << 1;
        }
        capacity = size - 1;
        buffer = new int[size];
    }

    public final void addLast(int element) {
        int[] buffer = this.buffer;
        int tail = this.tail;
        buffer[tail] = element;
        // Wraps by masking: a tail of 7 becomes (7+1)&7 = 0.
        int newTail = this.tail = capacity & (tail + 1);
        int head = this.head;
        if (newTail == head) {
            // Full: double the buffer and unwrap the contents to start at index 0
            int length = buffer.length;
            // Example: length 8 and head 3. Elements 3..7 are copied to 0..4 and elements 0..2 to
            // 5..7, then head becomes 0, tail 8 and the mask 15.
            int headSegment = length - head;
            int newLength = length << 1;
            // A doubled length that overflows int turns negative, which triggers the error report
            // instead of growth.
            if (newLength >= 0) {
                int[] grown = new int[newLength];
                ArrayCopy.copyRange(0, head, length, buffer, grown);
                int[] current = this.buffer;
                ArrayCopy.copyRange(headSegment, 0, this.head, current, grown);
                this.buffer = grown;
                this.head = 0;
                this.tail = length;
                newLength--;
                capacity = newLength;
                return;
            }
            ErrorReporter.report("Max array capacity exceeded");
        }
    }

    public final int removeFirst() {
        int head = this.head;
        if (head == tail) {
            // An empty buffer has head equal to tail, so removing throws.
            throw new ArrayIndexOutOfBoundsException();
        }
        int element = buffer[head];
        head++;
        this.head = head & capacity;
        return element;
    }
}

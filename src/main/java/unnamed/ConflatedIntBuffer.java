/*
 * A shared-flow buffer of integers whose current value is its newest element, read and updated
 * under the instance lock.
 */
package unnamed;

public final class ConflatedIntBuffer extends StorageFlow<Integer> implements ValueHolder4 {
    public ConflatedIntBuffer(int i, int i2, OverflowPolicy overflow) {
        super(i, i2, overflow);
    }

    @Override
    public final Object getValue() {
        Integer obj;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long replayIndex = this.replayIndex;
            long head = getHead();
            // The index reduces to head + bufferSize - 1, the newest slot, masked into the array.
            // For head 5, size 3 and length 8 that gives 7 & 7 = 7, while head 6 wraps to 0. The
            // mask acts as a modulo only for power-of-two lengths.
            obj = ((Number) buffer[((int) ((replayIndex + ((int) (head + this.bufferSize - replayIndex))) - 1)) & (buffer.length - 1)]).intValue();
        }
        return obj;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading the newest value and emitting the sum inside one synchronized block keeps
            // concurrent increments from building on the same base.
            Object obj = buffer[((int) ((this.replayIndex + ((int) (getHead() + this.bufferSize - this.replayIndex))) - 1)) & (buffer.length - 1)];
            tryEmit(Integer.valueOf(i + ((Number) obj).intValue()));
        }
    }
}

/*
 * Holds two segment queues, one for input and one for output, on top of an encoder built with the
 * argument 15.
 */
package unnamed;

public final class BufferPair extends AbstractValueEncoder {
    public final SegmentQueue inputBuffer;
    public final SegmentQueue outputBuffer;

    public BufferPair() {
        super(15);
        this.inputBuffer = new SegmentQueue();
        this.outputBuffer = new SegmentQueue();
    }
}

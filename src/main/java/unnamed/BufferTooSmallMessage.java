/*
 * Lazily built error message reporting how many bytes the captured buffer has left against the
 * 8-byte header minimum.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTooSmallMessage extends LambdaBase implements Callback0 {
    public final ByteBuffer $buffer;

    public BufferTooSmallMessage(ByteBuffer byteBuffer) {
        super(0);
        this.$buffer = byteBuffer;
    }

    @Override
    public final Object invoke() {
        return "Buffer too small for header: need at least 8 bytes, got " + this.$buffer.remaining() + ".";
    }
}

/*
 * Builds, on demand, the error text for an element header shorter than 32 bytes.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.nio.ByteBuffer;

public final class TruncatedHeaderMessage extends Lambda implements Function0 {
    public final ByteBuffer buffer;

    public TruncatedHeaderMessage(ByteBuffer buffer) {
        super(0);
        this.buffer = buffer;
    }

    @Override
    public final Object invoke() {
        // remaining() is read when invoked, so 20 bytes left at that moment gives "got 20".
        return "Truncated element header: need 32 bytes, got " + this.buffer.remaining() + ".";
    }
}

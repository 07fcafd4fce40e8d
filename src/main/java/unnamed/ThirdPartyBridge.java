/*
 * Small helpers behind three interfaces: a ColorSpace cast, a ProtocolException thrower, a mapper
 * from WaveformSegments to its offset, a setter for com.facebook.e.n_2, and a getter that returns
 * com.batch.android.h.b.g().
 */
package unnamed;

import android.graphics.ColorSpace;

import java.net.ProtocolException;

public final class ThirdPartyBridge implements ValueMapper, com.facebook.internal.n.a, com.batch.android.h.a.a_2 {
    public static ColorSpace toColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static void throwProtocolError(String message) throws ProtocolException {
        throw new ProtocolException(message);
    }

    @Override
    public Object apply(Object obj) {
        long j = ((WaveformSegments) obj).offset;
        // Long.MIN_VALUE + 1 (-9223372036854775807) maps to 0, and every other offset is returned
        // unchanged.
        return Long.valueOf(j == -9223372036854775807L ? 0L : j);
    }

    @Override
    public void b(boolean z) {
        // Only true has an effect; false leaves the field as it was.
        if (z) {
            com.facebook.e.n_2 = true;
        }
    }

    @Override
    public String get() {
        return com.batch.android.h.b.g();
    }
}

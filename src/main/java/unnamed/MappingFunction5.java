/*
 * A Function1 whose behaviour is chosen by kind: 0 returns the cid of a ChannelData2, and any
 * other value packs a Vector2D into an Offset2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction5 implements Function1 {
    public final int kind;

    public MappingFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelData2 channelData2 = (ChannelData2) obj;
                return channelData2.getCid();
            default:
                Vector2D vector2D = (Vector2D) obj;
                float x = vector2D.x;
                float y = vector2D.y;
                // Packs x into the high 32 bits and y into the low 32 bits.
                long xBits = Float.floatToRawIntBits(x);
                // Masking y keeps its sign bits out of the high half; for x = 1.0f (0x3F800000)
                // and y = 2.0f (0x40000000) the packed value is 0x3F80000040000000.
                long packedValue = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new Offset2(packedValue);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

// Packt die zwei Float-Komponenten eines Vector2D in einen DpOffset.
public final class PackedVectorMapper implements Function1 {

    @Override
    public final Object invoke(Object inputObj) {

        Vector2D v = (Vector2D) inputObj;

        int xBits = Float.floatToRawIntBits(v.innerX);
        int yBits = Float.floatToRawIntBits(v.innerY);

        // x landet in den oberen 32 Bits, y in den unteren 32 Bits.
        long xLong = ((long) xBits) << 32;
        // The mask is required. Without it a negative y sign-extends and overwrites the upper
        // half. For example, y = -1.0f has bits 0xBF800000, which would widen to
        // 0xFFFFFFFFBF800000.
        long yLong = yBits & 0xFFFFFFFFL;

        // Die Bitgruppen überlappen nicht, daher entspricht die Addition einem Oder.
        long packed = xLong + yLong;

        return new DpOffset(packed);
    }
}

/*
 * Maps one value depending on mode: mode 0 returns a UserProfile's uid, and any other mode turns a
 * saved value into an Offset2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionModeMapper implements Function1 {
    public final int mode;

    public FunctionModeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((UserProfile) obj).getUid();
            default:
                Object obj2;
                // Boolean.FALSE maps to a fixed packed constant; anything else must be a List with
                // Floats at index 0 and 1, and a null list or element fails at getClass.
                if (CompareUtils.equalsNullSafe(obj, Boolean.FALSE)) {
                    obj2 = new Offset2(9205357640488583168L);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Float f = (Float) list.get(0);
                    f.getClass();
                    float floatValue = f.floatValue();
                    Float f2 = (Float) list.get(1);
                    // Masking with 4294967295L stops a negative second float's sign extension from
                    // overwriting the high word; for [1f, 2f] the packed long is
                    // 0x3F80000040000000.
                    f2.getClass();
                    // packs both floats into one long, the first in the high 32 bits
                    obj2 = new Offset2((Float.floatToRawIntBits(f2.floatValue()) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue) << 32));
                }
                return obj2;
        }
    }
}

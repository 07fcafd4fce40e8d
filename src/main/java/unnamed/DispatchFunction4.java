/*
 * One-argument function whose behaviour is fixed at construction by caseId. Case 0 forwards the
 * target and argument to Hc.b. Case 1 toggles a profile in a selection set. Any other id applies a
 * scroll delta to the target's offset and returns the part of the delta actually used.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {
    public final int caseId;
    public final Object target;

    public DispatchFunction4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Hc.b((Hc) obj, (InMobiNative) p1);
            case 1:
                SelectionSet set = (SelectionSet) obj;
                UserProfile p = (UserProfile) p1;
                // A profile already in the set is removed and any other profile is added; both
                // paths return Unit.
                if (set.contains(p)) {
                    set.remove(p);
                    return Unit.INSTANCE;
                }
                set.add(p);
                return Unit.INSTANCE;
            default:
                // Clamps the delta so the offset stays between 0 and the maximum offset.
                ScrollOffsetState state = (ScrollOffsetState) obj;
                float floatValue = ((Float) p1).floatValue();
                FloatHolder offset = state.offset;
                float c = offset.getValue() + floatValue;
                FloatHolder maxOffset = state.maxOffset;
                // Example: offset 80, max 100 and delta 30 give c = 110, so the delta becomes 20
                // and the offset ends at 100; offset 10 and delta -25 give c = -15, so the delta
                // becomes -10.
                if (c > maxOffset.getValue()) {
                    floatValue = maxOffset.getValue() - offset.getValue();
                } else if (c < 0.0f) {
                    floatValue = -offset.getValue();
                }
                offset.setValue(offset.getValue() + floatValue);
                return Float.valueOf(floatValue);
        }
    }
}

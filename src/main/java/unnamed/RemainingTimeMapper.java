/*
 * Maps a time holder to the remaining amount as a GridOffset, or to null when no total is known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemainingTimeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TimedProgress callProgress = (TimeHolder) obj;
        Number total = callProgress.getTotal();
        if (total == null) {
            return null;
        }
        // The progress is the low 32 bits of packedProgress. Example: a total of 60 and low bits
        // of 45 give GridOffset(0, 15).
        return new GridOffset(0, total.intValue() - (int) (callProgress.packedProgress & 4294967295L));
    }
}

/*
 * Three-argument callback that casts its inputs to AlignmentParams, Composer and an int flag word.
 * It then either calls composer.F() or runs the held content slot with 0, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda extends LambdaBase implements Function3 {
    public final ContentSlot content;

    public ContentSlotLambda(ContentSlot content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AlignmentParams alignmentParams = (AlignmentParams) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Null check only; the alignment value is not otherwise read.
        alignmentParams.getClass();
        // Takes the F() branch only when bit 0 of flags is clear, bit 4 is set (e.g. 16 or 18) and
        // composer.k() returns true; flags 17 always runs the content.
        if ((flags & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            Integer zero = 0;
            this.content.invoke(composer, zero);
        }
        return Unit2.INSTANCE;
    }
}

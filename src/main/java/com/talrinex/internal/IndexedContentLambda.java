/*
 * Adapts a four-argument ContentSlot to a three-argument composable. The composable receives an
 * integer, the composer and change bits, and adds the index fixed at construction as the first
 * argument of the slot.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexedContentLambda extends Lambda implements Function3<Integer, Composer, Integer, Unit> {
    public final ContentSlot content;
    public final int index;

    public IndexedContentLambda(int i, ContentSlot contentSlot) {
        super(3);
        this.content = contentSlot;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Composer composer, Integer num2) {
        int iIntValue = num.intValue();
        Composer composer2 = composer;
        int iIntValue2 = num2.intValue();
        // If the caller left the integer's change bits (mask 6) unknown, the composer decides
        // them: 4 means changed, 2 means unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer2.changed(iIntValue) ? 4 : 2;
        }
        // Mask 19 equals 18 only when bits 1 and 4 are set and bit 0 is clear, for example flags
        // 18. The slot is then skipped if the composer allows skipping.
        if ((iIntValue2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Shifting left by 3 and masking 112 moves bits 1 to 3 into bits 4 to 6, because the
            // integer is now the second argument. For example, 2 becomes 16.
            this.content.invoke(Integer.valueOf(this.index), Integer.valueOf(iIntValue), composer2, Integer.valueOf((iIntValue2 << 3) & 112));
        }
        return Unit.INSTANCE;
    }
}

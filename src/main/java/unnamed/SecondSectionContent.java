/*
 * Draws the skip action card from holder.onSkip as slot content; itemState is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Slot content that shows the skip action card.
 */
public final class SecondSectionContent implements Function3 {
    public final ContentHolder holder;

    public SecondSectionContent(final ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object itemState, final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (flags & 0x11) == 16 means bit 0 clear and bit 4 set; only then, with k() true, is the
        // card skipped.
        if ((intValue & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            ContentScreens.SkipAction(holder.onSkip, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}

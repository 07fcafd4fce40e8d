/*
 * Draws the dismiss action card from holder.onDismiss as slot content; itemState is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Slot content that shows the dismiss action card.
 */
public final class FirstSectionContent implements Function3 {
    public final ContentHolder holder;

    public FirstSectionContent(final ContentHolder holder) {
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
            ContentScreens.DismissAction(holder.onDismiss, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}

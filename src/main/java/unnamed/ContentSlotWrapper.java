/*
 * Wraps a ContentSlot as a two-argument Composer callback that invokes the slot with flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentSlotWrapper implements BinaryFunction {
    public final ContentSlot content;

    public ContentSlotWrapper(ContentSlot contentSlot) {
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and composer.k() is true, only F is called and the
        // slot is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            composer.O(689862367);
            this.content.invoke(composer, 0);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}

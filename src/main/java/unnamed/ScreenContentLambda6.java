/*
 * Composable lambda that renders its captured content slot through ContentSlotRenderer, always
 * with flags derived from 7. Neither the int constructor argument nor the lambda's second argument
 * affects what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda6 implements BinaryFunction {

    public final ContentSlot slot;

    public ScreenContentLambda6(int i, ContentSlot slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerUtils3.updateChangedFlags(7);
        ContentSlotRenderer.renderContentSlot(this.slot, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}

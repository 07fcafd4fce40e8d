/*
 * Recomposition callback that calls WebViewLoader.load again with the captured Double and two
 * functions, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DoubleContentInvoker implements TwoArgFunction {

    public final Double value;
    public final NoArgFunction content;
    public final NoArgFunction footerContent;
    public final int changedBits;

    public DoubleContentInvoker(Double value, NoArgFunction content, NoArgFunction footerContent, int i) {
        this.value = value;
        this.content = content;
        this.footerContent = footerContent;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object compose, Object updateFlags) {
        Composer composer = (Composer) compose;
        ((Integer) updateFlags).getClass();
        // The lowest bit of the captured bits is set before conversion; for example, changedBits 6
        // becomes 7.
        int updatedChanged = ComposerUtils3.updateChangedFlags(changedBits | 1);
        WebViewLoader.load(value, content, footerContent, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}

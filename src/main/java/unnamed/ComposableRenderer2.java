/*
 * Captures the arguments of UnoCards.drawColorPicker and replays that call when invoked with a
 * composer, passing the stored flags with bit 1 set through ComposerUtils3.updateChangedFlags; the
 * integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableRenderer2 implements TwoArgFunction {
    public final Function1 content;
    public final NoArgFunction supplier;
    public final int changedFlags;

    public ComposableRenderer2(int changedFlags, NoArgFunction supplier, Function1 content) {
        this.content = content;
        this.supplier = supplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer c = (Composer) composer;
        UnoCards.drawColorPicker(ComposerUtils3.updateChangedFlags(this.changedFlags | 1), supplier, c, this.content);
        return Unit2.INSTANCE;
    }
}

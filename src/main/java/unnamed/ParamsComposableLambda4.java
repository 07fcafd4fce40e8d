/*
 * Composable lambda that renders RoomUi.ColorChip with its captured text, size and callback when
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamsComposableLambda4 implements TwoArgFunction {
    public final String $text;
    public final long $textSize;
    public final NoArgFunction $borderWidth;
    public final int $$changed;

    public ParamsComposableLambda4(String str, long j, NoArgFunction function0, int i) {
        this.$text = str;
        this.$textSize = j;
        this.$borderWidth = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer it = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 0 is forced on before spreadBits; for example, a captured $$changed of 4 becomes 5,
        // which spreadBits turns into 3.
        int flags = ComposerUtils3.spreadBits($$changed | 1);
        RoomUi.ColorChip($text, this.$textSize, $borderWidth, it, flags);
        return Unit2.INSTANCE;
    }
}

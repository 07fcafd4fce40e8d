/*
 * When invoked with a composer, renders GameSettingsKt.gameIcon from the stored text, count and
 * flags; the second argument is unboxed but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableTextLambda5 implements BinaryFunction {
    public final String text;
    public final int count;
    public final int modifierFlags;

    public ComposableTextLambda5(String text, int count, int modifierFlags) {
        this.text = text;
        this.count = count;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of modifierFlags is forced on before the value goes through
        // ComposerUtils3.spreadBits.
        GameSettingsKt.gameIcon(this.count, ComposerUtils3.spreadBits(this.modifierFlags | 1), composer, this.text);
        return Unit2.INSTANCE;
    }
}

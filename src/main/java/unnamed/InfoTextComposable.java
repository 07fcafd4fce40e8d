/*
 * Composable lambda that draws the info icon at size 16, tinted with IconColors.TINT and labelled
 * "Info".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfoTextComposable extends LambdaBase implements TwoArgFunction {
    public static final InfoTextComposable instance = new InfoTextComposable(2);

    public InfoTextComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object composer, final Object obj2) {
        Composer composer1 = (Composer) composer;
        // The icon is left out only when the flags masked with 0xb equal 2 and composer1.k()
        // returns true; in that case composer1.F() is called instead.
        if ((0xb & ((Number) obj2).intValue()) == 0x2 && composer1.k())
            composer1.F();
        else {
            IconImage label = IconSet.info();
            IconLayout.Icon(
                    label,
                    "Info",
                    ModifierSizing.size(Modifier.a.b, 16.0f),
                    IconColors.TINT,
                    composer1,
                    0xdb0,
                    0
            );
        }

        return UnitValue.INSTANCE;
    }
}

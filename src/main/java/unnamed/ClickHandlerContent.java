/*
 * Composable content lambda that lays out a button whose click calls the captured onClick. The
 * ClickAdapter is remembered across recompositions and is rebuilt only when onClick changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickHandlerContent implements Lambda2 {
    public final Lambda0<Unit2> onClick;

    public ClickHandlerContent(Lambda0<Unit2> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals2.LocalLayoutDirection);
            // The modifier is derived from the layout direction read from the composition local.
            Modifier modifier = ModifierUtils6.applyDirection(Modifier.a.b, layoutDirection);
            composer.O(-641134405);
            Lambda0<Unit2> onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object value = composer.rememberedValue();
            // A new adapter is made when onClick changed or the remembered slot equals
            // Composer.a.a. Otherwise the stored adapter is reused.
            if (changed || value == Composer.a.a) {
                value = new ClickAdapter(onClick, 0);
                composer.updateRememberedValue(value);
            }
            Lambda0 function0 = (Lambda0) value;
            composer.H();
            Button.show(function0, modifier, false, null, DefaultValues.DEFAULT, composer, 196608, 28);
        }
        return Unit2.INSTANCE;
    }
}

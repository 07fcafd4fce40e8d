/*
 * One callback class with two behaviours chosen by variant. Variant 0 turns a Modifier into one
 * that draws with the selection handle color; any other value renders an 8-unit spacer followed by
 * a label from a string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposable implements Function3 {
    public final int variant;

    public SwitchableComposable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.a companion = Modifier.a.b;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer2.O(-2126899193);
                long selectionHandleColor = ((SelectionColors) composer2.K(SelectionColorsLocal.INSTANCE)).handleColor;
                boolean e = composer2.e(selectionHandleColor);
                Object x = composer2.x();
                // A new RadialOffsetLambda is built only when composer.e reports true for the
                // color or composer.x gives back Composer.a.a; it is then handed to composer.r.
                // Otherwise the earlier object from x is reused.
                if (e || x == Composer.a.a) {
                    x = new RadialOffsetLambda(selectionHandleColor);
                    composer2.r(x);
                }
                Modifier n = modifier.n(DrawModifiers.withSecondCallback(companion, (Function1) x));
                composer2.H();
                return n;
            default:
                ComposeSource source = (ComposeSource) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                source.getClass();
                // Flags of 16 make the second argument false, and F runs when q returns false.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    SpacerLayout.render(composer, ModifierBuilder.withSize(companion, 8.0f));
                    LabelComposables.showLabel(0, 2, composer, null, ResourceStrings.stringResource(composer, 2131952361));
                } else {
                    composer.F();
                }
                return UnitValue.INSTANCE;
        }
    }
}

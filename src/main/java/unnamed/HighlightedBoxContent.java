/*
 * Composable content that emits a full-width box layout node, optionally painted with a fixed
 * background color, and composes a ProgressSpinner inside it. The node is emitted by hand: applier
 * check, node factory or p, property setters, the spinner, then s.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HighlightedBoxContent implements TwoArgFunction {
    public final boolean highlighted;

    public HighlightedBoxContent(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier base = Modifier.a.b;
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(base, 1.0f);
            // When not highlighted, base is left as Modifier.a.b and no background is added.
            if (this.highlighted) {
                base = ComposerUtils3.background(base, ColorFactory.color(4293226067L), ShapeSpec.RECTANGLE);
            }
            Modifier boxModifier = fullWidth.n(base);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentSpec.Defaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.m());
            LocalValuesMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null result from l ends in invalidApplier, and the throw after it stops the method
            // even if that call returns.
            if (composer.l() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.D();
            // When h is true the node factory is handed to A; otherwise p is called.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUtils.setProperty(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUtils.setProperty(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUtils.setKeyHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUtils.applyInit(composer, androidx.compose.ui.node.b.a.h);
            ComposerUtils.setProperty(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // The spinner is composed after the node's measure policy, locals, key hash and
            // modifier are set, and before s.
            ProgressSpinner.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

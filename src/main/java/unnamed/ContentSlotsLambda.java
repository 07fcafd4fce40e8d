/*
 * Composable that emits a padded box layout node and places the trailing content inside it; the
 * leading slot only decides which vertical alignment the box's modifier gets. It does this only
 * when composer.q returns true; otherwise composer.F() is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ContentSlotsLambda implements Function2 {
    public final Function2<Composer, Integer, Unit2> leadingContent;
    public final Function2<Composer, Integer, Unit2> trailingContent;

    public ContentSlotsLambda(Function2 function2, Function2 function22) {
        this.leadingContent = function2;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifierM = PaddingModifiers.paddingValues(Modifier.a.b, Padding.defaults);
            // A null leadingContent picks alignmentWithoutLeading, and any non-null one picks
            // alignmentWithLeading.
            VerticalAlignments.VerticalAlignment verticalAlignment = this.leadingContent == null ? Alignment.Companion.alignmentWithoutLeading : Alignment.Companion.alignmentWithLeading;
            Modifier modifierN = modifierM.n(new TextStyleHolder(verticalAlignment));

            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.boxAlignment, false);
            int currentCompositeKeyHash = composer.I();
            CompositionLocalMap currentCompositionLocalScope = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierN);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // When composer.l() is null, ComposerUtils.invalidApplier() is called and the code
            // stops with a throw, so no node is emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // When composer.h() is true a new node is created from function0 through composer.A;
            // otherwise composer.p() is called instead.
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, currentCompositionLocalScope);
            b$a$b function2 = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when composer.h() is true or the value from
            // composer.x() differs from the current hash, so an unchanged hash is not written
            // again.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerUtils2.insertNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierC);
            // Only trailingContent is drawn inside the box; leadingContent is never invoked here.
            ContentInvoker.invokeContent(0, this.trailingContent, composer);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

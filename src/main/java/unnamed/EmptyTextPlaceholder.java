/*
 * Composable content lambda that emits a centred box with a weight of 1 and fills it. When the
 * stored text is empty it first draws a blank headline, and then it hands the supplied content to
 * TextPlaceholderRenderer. The code follows the composer protocol in order: work out the change
 * flags, decide whether to compose, emit and configure the layout node, then emit children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class EmptyTextPlaceholder implements Function3 {
    public final String text;

    public EmptyTextPlaceholder(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Integer) obj3).intValue();
        function2.getClass();
        // When bits 1–2 (mask 6) of the incoming flags are unset, the flags are filled in from
        // composer.z on the content lambda: 4 when it returns true, 2 otherwise.
        int i = (intValue & 6) == 0 ? intValue | (composer.z(function2) ? 4 : 2) : intValue;
        // The body runs only when composer.q accepts the flags. (i & 19) == 18 makes the second
        // argument false, and the else branch then calls composer.F() instead.
        if (composer.q(i & 1, (i & 19) != 18)) {
            Modifier weight = ModifierBuilder.weight(Modifier.a.b, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap currentCompositionLocalMap = composer.o();
            Modifier materialize = androidx.compose.ui.c.c(composer, weight);
            androidx.compose.ui.node.b.O8.getClass();
            Function0 function0 = androidx.compose.ui.node.b.a.b_4;
            // A null result from composer.l() raises the invalid-applier error before any node is
            // emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            // The measure policy, the local map, the key hash, the update block and the
            // materialized modifier are all written onto the node before its children are emitted.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, currentCompositionLocalMap);
            ComposerUpdater.setInt(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.setBlock(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialize);
            // Only an empty text draws a blank string in textColor with HeadlineMediumStyle. A
            // non-empty text draws nothing here; it only opens and closes a group with a different
            // key.
            if (this.text.length() == 0) {
                composer.O(-2105831812);
                Text.Text("", null, ColorPalette3.textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, TextStyleDefaults.HeadlineMediumStyle, composer, 390, 12582912, 130042);
                composer.H();
            } else {
                composer.O(-2105587160);
                composer.H();
            }
            // Only the lowest flag bits for the content lambda (mask 14) are forwarded to the
            // renderer.
            TextPlaceholderRenderer.render(i & 14, function2, composer);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
